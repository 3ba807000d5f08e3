/*
 * Holds the user, token, shop and brand values for a shop detail request; the constructor sets
 * each once and no method reads or changes them afterwards.
 */
package uni.UNIFE06CB9.mvp.http.entity.shop;

/**
 * 店铺详情入参实体
 */
public class ShopDetailPost {
    private String UserId;
    private String Token;
    private String ShopId;
    private String BrandId;

    public ShopDetailPost(String userId, String token, String shopId, String brandId) {
        this.UserId = userId;
        this.Token = token;
        this.ShopId = shopId;
        this.BrandId = brandId;
    }
}
