/*
 * Bundles a user id, token and mobile number with an optional verification code and int type. Each
 * of the four constructors sets a different subset of these. Anything not passed keeps its
 * default, so the three-argument form leaves VerifyCode null and Type 0.
 */
package uni.UNIFE06CB9.mvp.http.entity.user;

public class UserChangePhonePost {

    private String UserId;
    private String Token;

    private String Mobile;
    private String VerifyCode;
    private int Type;

    public UserChangePhonePost(String UserId,String Token,String Mobile){
        this.UserId = UserId;
        this.Token = Token;
        this.Mobile = Mobile;
    }

    public UserChangePhonePost(String UserId,String Token,String Mobile,int Type){
        this.UserId = UserId;
        this.Token = Token;
        this.Mobile = Mobile;
        this.Type = Type;
    }

    /**
     * Overloads differ by the fourth argument's type. A null literal there selects this String
     * form, since an int cannot be null.
     */
    public UserChangePhonePost(String UserId,String Token,String Mobile,String VerifyCode){
        this.UserId = UserId;
        this.Token = Token;
        this.Mobile = Mobile;
        this.VerifyCode = VerifyCode;
    }

    public UserChangePhonePost(String UserId,String Token,String Mobile,String VerifyCode,int Type){
        this.UserId = UserId;
        this.Token = Token;
        this.Mobile = Mobile;
        this.VerifyCode = VerifyCode;
        this.Type = Type;
    }

}
