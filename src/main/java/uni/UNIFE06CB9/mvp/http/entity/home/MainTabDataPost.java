/*
 * Holds the paging, city, user id, token and filter values for loading one page of goods under a
 * home tab. Every field is set once by the constructor, and there are no getters or setters.
 */
package uni.UNIFE06CB9.mvp.http.entity.home;

public class MainTabDataPost {

    private int Page;
    private int PageSize;
    private String ShowCity;
    private String UserId;
    private String Token;
    private int LandscapeId;
    private int IsRecommend;
    private int IsHot;
    private int Sort;

    /**
     * Arguments follow the field order. The three trailing ints are stored as given, with no range
     * checks.
     */
    public MainTabDataPost(int page, int pageSize, String showCity, String userId, String token, int landscapeId, int isRecommend, int isHot, int sort) {
        this.Page = page;
        this.PageSize = pageSize;
        this.ShowCity = showCity;
        this.UserId = userId;
        this.Token = token;
        this.LandscapeId = landscapeId;
        this.IsRecommend = isRecommend;
        this.IsHot = isHot;
        this.Sort = sort;
    }
}
