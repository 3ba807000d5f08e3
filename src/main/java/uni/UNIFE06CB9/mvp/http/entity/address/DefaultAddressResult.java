/*
 * Holds the reply for one address: an int code, msg and a single DataBean rather than a list. This
 * DataBean has the same nine fields as AddressListResult.DataBean but does not implement
 * Parcelable. To pass it in an Intent or Bundle, copy its values into an
 * AddressListResult.DataBean.
 */
package uni.UNIFE06CB9.mvp.http.entity.address;

/**
 * data is absent when the user has no address.
 */
public class DefaultAddressResult {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The field starts null and stays null unless it is set, so callers must test the result
     * before reading its fields.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Id and IsDefault are ints, so a missing value reads as 0 rather than null; the seven other
     * fields are Strings and read as null.
     */
    public static class DataBean {

        private int Id;
        private String Consignee;
        private String Mobile;
        private String ProvinceCode;
        private String CityCode;
        private String AreaCode;
        private String AreaSite;
        private String Address;
        private int IsDefault;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public String getConsignee() {
            return Consignee;
        }

        public void setConsignee(String consignee) {
            this.Consignee = consignee;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            this.Mobile = mobile;
        }

        public String getProvinceCode() {
            return ProvinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.ProvinceCode = provinceCode;
        }

        public String getCityCode() {
            return CityCode;
        }

        public void setCityCode(String cityCode) {
            this.CityCode = cityCode;
        }

        public String getAreaCode() {
            return AreaCode;
        }

        public void setAreaCode(String areaCode) {
            this.AreaCode = areaCode;
        }

        public String getAreaSite() {
            return AreaSite;
        }

        public void setAreaSite(String areaSite) {
            this.AreaSite = areaSite;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            this.Address = address;
        }

        public int getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(int isDefault) {
            this.IsDefault = isDefault;
        }
    }
}
