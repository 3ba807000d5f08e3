/*
 * Holds user and paging values for a review list request; the constructor sets all four fields
 * once.
 */
package uni.UNIFE06CB9.mvp.http.entity.user;

/**
 * 我的评论分页列表入参实体
 */
public class MyEvaluationListPost {
    private String UserId;
    private String Token;
    private int Page;
    private int PageSize;

    public MyEvaluationListPost(String userId, String token, int page, int pageSize) {
        UserId = userId;
        Token = token;
        Page = page;
        PageSize = pageSize;
    }
}
