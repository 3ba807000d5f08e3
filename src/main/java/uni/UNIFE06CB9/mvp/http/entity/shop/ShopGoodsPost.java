/*
 * Holds paging and filter values for a shop goods request, with three constructors that each fill
 * a different subset and leave the rest at 0.
 */
package uni.UNIFE06CB9.mvp.http.entity.shop;

public class ShopGoodsPost {
    private int Page;
    private int PageSize;
    private String ShopId;
    private int Sort;
    private String BrandId;
    private int Order;
    private int IsHits;//默认0
    private int IsRecommend;

    /**
     * Leaves IsRecommend at 0.
     */
    public ShopGoodsPost(int page, int pageSize, String shopId, String brandId, int sort, int order, int isHits) {
        Page = page;
        PageSize = pageSize;
        ShopId = shopId;
        Sort = sort;
        BrandId = brandId;
        Order = order;
        IsHits = isHits;
    }

    /**
     * Leaves Sort, Order and IsRecommend at 0; for example, (1, 10, shopId, brandId, 1) yields
     * Page 1, PageSize 10 and IsHits 1.
     */
    public ShopGoodsPost(int page, int pageSize, String shopId, String brandId, int isHits) {
        Page = page;
        PageSize = pageSize;
        ShopId = shopId;
        BrandId = brandId;
        IsHits = isHits;
    }

    public ShopGoodsPost(int page, int pageSize, String shopId, String brandId, int sort, int isRecommend) {
        Page = page;
        PageSize = pageSize;
        ShopId = shopId;
        BrandId = brandId;
        Sort = sort;
        IsRecommend = isRecommend;
    }
}
