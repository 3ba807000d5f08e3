/*
 * Request body of UserId, Token and an int Id, all set once in the constructor.
 */
package uni.UNIFE06CB9.mvp.http.entity.address;

/**
 * Id 0 asks for the default address.
 */
public class DefaultAddressPost {

    private String UserId;
    private String Token;
    private int Id;

    public DefaultAddressPost(String userId, String token, int id) {
        this.UserId = userId;
        this.Token = token;
        this.Id = id;
    }
}
