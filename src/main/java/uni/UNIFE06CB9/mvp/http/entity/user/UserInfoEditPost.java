/*
 * Carries a user id, token and nickname, a birthday kept as a raw string, and sex as an int. All
 * are fixed by one constructor with no check on any value.
 */
package uni.UNIFE06CB9.mvp.http.entity.user;

public class UserInfoEditPost {

    private String UserId;
    private String Token;

    private String UserNick;
    private String Birthday;
    private int Sex;

    public UserInfoEditPost(String UserId,String Token,String UserNick,String Birthday,int Sex){
        this.UserId = UserId;
        this.Token = Token;
        this.UserNick = UserNick;
        this.Birthday = Birthday;
        this.Sex = Sex;
    }

}
