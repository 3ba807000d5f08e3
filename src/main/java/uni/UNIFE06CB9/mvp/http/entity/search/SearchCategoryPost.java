/*
 * Describes a paged category search (page, page size, sort, order, hit and new flags, type id and
 * city name), set through one of two constructors with no accessors.
 */
package uni.UNIFE06CB9.mvp.http.entity.search;

public class SearchCategoryPost {

    /**
     * Page : 1
     * PageSize : 100
     * TypeId : 38
     * IsHits : 1
     * IsNew : 1
     * Sort : 0
     * Order : 0
     * ShowCity : 上海
     */

    private int Page;
    private int PageSize;
    private int Sort;
    private int Order;
    private int IsHits;
    private int IsNew;

    private int TypeId;
    private String ShowCity;

    public SearchCategoryPost(int page, int pageSize, int sort, int order, int isHits, int isNew, int typeId, String showCity) {
        Page = page;
        PageSize = pageSize;
        Sort = sort;
        Order = order;
        IsHits = isHits;
        IsNew = isNew;
        TypeId = typeId;
        ShowCity = showCity;
    }

    /**
     * Leaves IsNew and TypeId at the int default of 0, so an object built this way holds 0 in
     * both, not the sample's 1 and 38.
     */
    public SearchCategoryPost(int page, int pageSize, int sort, int order, int isHits, String showCity) {
        Page = page;
        PageSize = pageSize;
        Sort = sort;
        Order = order;
        IsHits = isHits;
        ShowCity = showCity;
    }
}
