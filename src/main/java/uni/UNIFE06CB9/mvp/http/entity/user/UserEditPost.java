/*
 * Carries a user id, token and new nickname, all set once in the constructor, with no getters to
 * read them back.
 */
package uni.UNIFE06CB9.mvp.http.entity.user;

public class UserEditPost {

    private String UserId;
    private String Token;
    private String UserNick;

    /**
     * 修改用户名
     */
    public UserEditPost(String UserId,String Token,String UserNick){
        this.UserId = UserId;
        this.Token = Token;
        this.UserNick = UserNick;
    }
}
