/*
 * Holds a user id, token, mobile, SecondPassWord and a verification code, each stored exactly as
 * passed, null included, with no getters to read them back.
 */
package uni.UNIFE06CB9.mvp.http.entity.user;

public class UserLoginPasswordPost {

    private String UserId;
    private String Token;
    private String Mobile;
    private String SecondPassWord;
    private String VerifyCode;

    public UserLoginPasswordPost(String UserId,String Token,String Mobile,String SecondPassWord,String VerifyCode){
        this.UserId = UserId;
        this.Token = Token;
        this.Mobile = Mobile;
        this.SecondPassWord = SecondPassWord;
        this.VerifyCode = VerifyCode;
    }

}
