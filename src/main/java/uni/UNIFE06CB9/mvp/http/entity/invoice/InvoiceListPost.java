/*
 * Holds only a user id and a token, fixed at construction.
 */
package uni.UNIFE06CB9.mvp.http.entity.invoice;

public class InvoiceListPost {

    private String UserId;
    private String Token;

    public InvoiceListPost(String userId, String token) {
        this.UserId = userId;
        this.Token = token;
    }
}
