/*
 * Carries a user id, token, amount and three payment settings for one request, set once by the
 * constructor with no accessors.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class WechatPayChongzhiPost {

    /**
     * UserId : 13
     * Token : <token>
     * RechargeAmount : 0.01
     * paytype : 3
     * app_name : 1
     * package_name : 1
     */

    private String UserId;
    private String Token;
    /**
     * The amount is kept as a decimal string such as 0.01, so no floating-point conversion happens
     * in this class.
     */
    private String RechargeAmount;
    private int paytype;
    private String app_name;
    private String package_name;

    public WechatPayChongzhiPost(String userId, String token, String rechargeAmount, int paytype, String app_name, String package_name) {
        this.UserId = userId;
        this.Token = token;
        this.RechargeAmount = rechargeAmount;
        this.paytype = paytype;
        this.app_name = app_name;
        this.package_name = package_name;
    }
}
