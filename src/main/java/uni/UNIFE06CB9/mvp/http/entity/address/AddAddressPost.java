/*
 * Request body for saving an address, filled only through its constructors. It has no getters or
 * setters, so its values are fixed once it is built.
 */
package uni.UNIFE06CB9.mvp.http.entity.address;

/**
 * Adds an address (Id 0) or edits the address Id. IsDefault 1 makes it the default one.
 */
public class AddAddressPost {

    private String UserId;
    private String Token;
    private int Id;
    private String Consignee;
    private String Mobile;
    private String ProvinceCode;
    private String CityCode;
    private String AreaCode;
    private String AreaSite;
    private String Address;
    private int IsDefault;

    /**
     * Leaves every String null and both ints at 0, so Id and IsDefault read 0.
     */
    public AddAddressPost() {
    }

    /**
     * Takes no id, so Id stays at the int default of 0.
     */
    public AddAddressPost(String userId, String token, String consignee, String mobile, String provinceCode, String cityCode, String areaCode, String areaSite, String address, int isDefault) {
        this.UserId = userId;
        this.Token = token;
        this.Consignee = consignee;
        this.Mobile = mobile;
        this.ProvinceCode = provinceCode;
        this.CityCode = cityCode;
        this.AreaCode = areaCode;
        this.AreaSite = areaSite;
        this.Address = address;
        this.IsDefault = isDefault;
    }

    /**
     * Same as the constructor above, with id placed third between token and consignee; the
     * remaining argument order must match.
     */
    public AddAddressPost(String userId, String token, int id, String consignee, String mobile, String provinceCode, String cityCode, String areaCode, String areaSite, String address, int isDefault) {
        this.UserId = userId;
        this.Token = token;
        this.Id = id;
        this.Consignee = consignee;
        this.Mobile = mobile;
        this.ProvinceCode = provinceCode;
        this.CityCode = cityCode;
        this.AreaCode = areaCode;
        this.AreaSite = areaSite;
        this.Address = address;
        this.IsDefault = isDefault;
    }
}
