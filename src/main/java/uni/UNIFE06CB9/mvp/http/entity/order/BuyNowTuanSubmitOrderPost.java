/*
 * Request body that repeats the group fields of BuyNowTuanStep1Post (GroupId, GroupRecordId,
 * Number, SpecText, AddressId and both coupon ids) and adds Remark, ContactName, Tel,
 * IsSalesOffice and AreaCode. The constructor is its only writer, and it has no accessors.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class BuyNowTuanSubmitOrderPost {


    /**
     * UserId : string
     * Token : string
     * GroupId : 1
     * GroupRecordId : 0
     * Number : 1
     * SpecText : string
     * Remark : dfdfd
     * AddressId : 0
     * ContactName : string
     * Tel : string
     * IsSalesOffice : 0
     * AreaCode : string
     * ShopCouponId : 0
     * CouponId : 0
     */

    private String UserId;
    private String Token;
    private int GroupId;
    private int GroupRecordId;
    private int Number;
    private String SpecText;
    private String Remark;
    private int AddressId;
    private String ContactName;
    private String Tel;
    private int IsSalesOffice;
    private String AreaCode;
    private int ShopCouponId;
    private int CouponId;

    /**
     * Adjacent parameters share types, such as shopCouponId and couponId, or contactName and tel,
     * so swapped arguments compile without error; pass them in exactly this order.
     */
    public BuyNowTuanSubmitOrderPost(String userId, String token, int groupId, int groupRecordId, int number, String specText, String remark, int addressId, String contactName, String tel, int isSalesOffice, String areaCode, int shopCouponId, int couponId) {
        UserId = userId;
        Token = token;
        GroupId = groupId;
        GroupRecordId = groupRecordId;
        Number = number;
        SpecText = specText;
        Remark = remark;
        AddressId = addressId;
        ContactName = contactName;
        Tel = tel;
        IsSalesOffice = isSalesOffice;
        AreaCode = areaCode;
        ShopCouponId = shopCouponId;
        CouponId = couponId;
    }
}
