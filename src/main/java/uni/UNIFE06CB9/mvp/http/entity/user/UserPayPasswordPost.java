/*
 * Has the same five fields and the same constructor shape as UserLoginPasswordPost, so the two
 * differ only by type, not by contents.
 */
package uni.UNIFE06CB9.mvp.http.entity.user;

public class UserPayPasswordPost {

    private String UserId;
    private String Token;
    private String Mobile;
    private String SecondPassWord;
    private String VerifyCode;

    public UserPayPasswordPost(String UserId,String Token,String Mobile,String SecondPassWord,String VerifyCode){
        this.UserId = UserId;
        this.Token = Token;
        this.Mobile = Mobile;
        this.SecondPassWord = SecondPassWord;
        this.VerifyCode = VerifyCode;
    }

}
