/*
 * Request body holding only the user's UserId and Token, set once in the constructor.
 */
package uni.UNIFE06CB9.mvp.http.entity.address;

public class AddressListPost {

    private String UserId;
    private String Token;

    public AddressListPost(String userId, String token) {
        this.UserId = userId;
        this.Token = token;
    }
}
