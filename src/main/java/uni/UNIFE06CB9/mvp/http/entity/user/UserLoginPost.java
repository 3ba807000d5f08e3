package uni.UNIFE06CB9.mvp.http.entity.user;

/**
 * 登录入参: the phone number and the login password.
 */
public class UserLoginPost {
    private String Mobile;
    private String PassWord;

    public UserLoginPost(String mobile, String passWord) {
        this.Mobile = mobile;
        this.PassWord = passWord;
    }
}
