/*
 * Request body naming one address by Id, together with the user's UserId and Token.
 */
package uni.UNIFE06CB9.mvp.http.entity.address;

public class AddressDeletePost {

    private String UserId;
    private String Token;
    private int Id;

    public AddressDeletePost(String userId, String token, int id) {
        this.UserId = userId;
        this.Token = token;
        this.Id = id;
    }
}
