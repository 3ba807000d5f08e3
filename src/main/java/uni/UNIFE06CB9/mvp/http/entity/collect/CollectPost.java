package uni.UNIFE06CB9.mvp.http.entity.collect;

/**
 * Type 0 is goods, 1 shops. Id is the goods or shop followed or unfollowed; Page, PageSize and TypeId page the lists.
 */
public class CollectPost {

    private String UserId;
    private String Token;
    private int Page;
    private int PageSize;
    private int Type;
    private int TypeId;
    private int Id;

    public CollectPost(String userId, String token, int type, int id) {
        this.UserId = userId;
        this.Token = token;
        this.Type = type;
        this.Id = id;
    }

    public CollectPost(String userId, String token, int page, int pageSize, int type) {
        this.UserId = userId;
        this.Token = token;
        this.Page = page;
        this.PageSize = pageSize;
        this.Type = type;
    }

    public CollectPost(String userId, String token, int page, int pageSize, int type, int typeId) {
        this.UserId = userId;
        this.Token = token;
        this.Page = page;
        this.PageSize = pageSize;
        this.Type = type;
        this.TypeId = typeId;
    }
}
