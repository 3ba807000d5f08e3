/*
 * Request body carrying UserId, Token, a RechargeAmount held as text and an int paytype; the
 * constructor is its only writer.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class AliPayChongzhiPost {



 private String UserId;
 private String Token;
 private String RechargeAmount;
 private int paytype;

    public AliPayChongzhiPost(String userId, String token, String rechargeAmount, int paytype) {
        UserId = userId;
        Token = token;
        RechargeAmount = rechargeAmount;
        this.paytype = paytype;
    }
}
