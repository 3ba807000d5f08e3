/*
 * Request body naming a GroupId and GroupRecordId, a Number and SpecText, an AddressId and two
 * coupon ids alongside UserId and Token; the single constructor sets all nine fields and nothing
 * changes them afterwards.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class BuyNowTuanStep1Post {
    /**
     * UserId : string
     * Token : string
     * GroupId : 31 int
     * GroupRecordId : 0 int
     * Number : 1 int
     * SpecText : string
     * AddressId : 0
     * ShopCouponId : 0
     * CouponId : 0
     */

    private String UserId;
    private String Token;
    private int GroupId;
    /**
     * Passed through unchanged; the sample gives 0, and no check is made here.
     */
    private int GroupRecordId;
    private int Number;
    private String SpecText;
    private int AddressId;
    private int ShopCouponId;
    private int CouponId;

    public BuyNowTuanStep1Post(String userId, String token, int groupId, int groupRecordId, int number, String specText, int addressId, int shopCouponId, int couponId) {
        UserId = userId;
        Token = token;
        GroupId = groupId;
        GroupRecordId = groupRecordId;
        Number = number;
        SpecText = specText;
        AddressId = addressId;
        ShopCouponId = shopCouponId;
        CouponId = couponId;
    }
}
