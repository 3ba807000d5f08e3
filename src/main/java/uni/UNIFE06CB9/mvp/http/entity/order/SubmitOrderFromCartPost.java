/*
 * Request body for placing one order from cart items. It holds the user's id and token, the chosen
 * cart entries as a single string, the address, the IsPayWallet and IsPayScore ints, the platform
 * coupon, an area code and one OrderDetailsBean per shop. The outer class has only a constructor
 * and no accessors, so its fields are fixed once set and are not read anywhere in this code.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

import java.util.List;

/**
 * CouponId is the platform coupon (-1 none); each shop's own coupon is in its ShopData entry.
 */
public class SubmitOrderFromCartPost {

    private String UserId;
    private String Token;
    private String CartIdList;
    private int AddressId;
    private int IsPayWallet;
    private int IsPayScore;
    private int CouponId;
    private String AreaCode;
    private List<OrderDetailsBean> ShopData;

    public SubmitOrderFromCartPost(String userId, String token, String cartIdList, int addressId, int isPayWallet, int isPayScore, int couponId, String areaCode, List<OrderDetailsBean> shopData) {
        this.UserId = userId;
        this.Token = token;
        this.CartIdList = cartIdList;
        this.AddressId = addressId;
        this.IsPayWallet = isPayWallet;
        this.IsPayScore = isPayScore;
        this.CouponId = couponId;
        this.AreaCode = areaCode;
        // ShopData keeps the caller's list by reference, so editing that list after construction
        // changes this object's contents.
        this.ShopData = shopData;
    }

    /**
     * One shop of the order; CouponId -1 or 0 is none.
     */
    public static class OrderDetailsBean {

        private String ShopId;
        private int CouponId;
        private String Remark;

        public String getShopId() {
            return ShopId;
        }

        public void setShopId(String shopId) {
            this.ShopId = shopId;
        }

        public int getCouponId() {
            return CouponId;
        }

        public void setCouponId(int couponId) {
            this.CouponId = couponId;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            this.Remark = remark;
        }
    }
}
