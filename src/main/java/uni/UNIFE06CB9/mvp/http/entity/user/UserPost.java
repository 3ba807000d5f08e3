/*
 * Carries a user id and token plus either an Id or a page number and page size, chosen by how many
 * arguments the constructor gets. Fields not passed stay 0, so no constructor sets both Id and
 * paging.
 */
package uni.UNIFE06CB9.mvp.http.entity.user;

public class UserPost {

    private String UserId;
    private String Token;
    private int Page;
    private int PageSize;

    private int Id;

    public UserPost(String UserId,String Token){
        this.UserId = UserId;
        this.Token = Token;
    }

    public UserPost(String UserId,String Token,int Id){
        this.UserId = UserId;
        this.Token = Token;
        this.Id = Id;
    }

    public UserPost(String UserId,String Token,int Page,int PageSize){
        this.UserId = UserId;
        this.Token = Token;
        this.Page = Page;
        this.PageSize = PageSize;
    }

}
