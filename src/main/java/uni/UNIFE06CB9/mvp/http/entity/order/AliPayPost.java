/*
 * Same shape as AliPayChongzhiPost, with OrderNo in place of RechargeAmount; the constructor sets
 * all four fields and no accessors exist.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class AliPayPost {



 private String UserId;
 private String Token;
 private String OrderNo;
 private int paytype;

    public AliPayPost(String userId, String token, String orderNo, int paytype) {
        UserId = userId;
        Token = token;
        OrderNo = orderNo;
        this.paytype = paytype;
    }
}
