/*
 * Request body for one page of group buys: a page, a page size, a city string and a landscape id,
 * all set in the constructor.
 */
package uni.UNIFE06CB9.mvp.http.entity.home;

public class GroupBuyPost {

    private int Page;
    private int PageSize;
    private String ShowCity;
    private int LandscapeId;

    public GroupBuyPost(int page, int pageSize, String showCity, int landscapeId) {
        this.Page = page;
        this.PageSize = pageSize;
        this.ShowCity = showCity;
        this.LandscapeId = landscapeId;
    }
}
