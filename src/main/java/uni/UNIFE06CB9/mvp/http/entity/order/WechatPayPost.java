/*
 * Has the same shape as WechatPayChongzhiPost, with an order number in place of the amount; fields
 * are set only by the constructor.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class WechatPayPost {

    /**
     * UserId : 13
     * Token : <token>
     * OrderNo : 201810301421165456
     * paytype : 3
     * app_name : 1
     * package_name : 1
     */

    private String UserId;
    private String Token;
    /**
     * Order numbers are strings; the sample has 18 digits, far beyond int range.
     */
    private String OrderNo;
    private int paytype;
    private String app_name;
    private String package_name;

    public WechatPayPost(String userId, String token, String orderNo, int paytype, String app_name, String package_name) {
        this.UserId = userId;
        this.Token = token;
        this.OrderNo = orderNo;
        this.paytype = paytype;
        this.app_name = app_name;
        this.package_name = package_name;
    }
}
