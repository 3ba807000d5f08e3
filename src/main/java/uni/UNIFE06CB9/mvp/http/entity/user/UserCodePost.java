/*
 * Packs a user id, token, mobile number and int type at construction. There are no setters or
 * getters, so the values stay fixed once built.
 */
package uni.UNIFE06CB9.mvp.http.entity.user;

public class UserCodePost {

    private String UserId;
    private String Token;
    private String Mobile;
    private int Type;

    /**
     * 验证码
     */
    public UserCodePost(String UserId,String Token,String Mobile,int Type){
        this.UserId = UserId;
        this.Token = Token;
        this.Mobile = Mobile;
        this.Type = Type;
    }
}
