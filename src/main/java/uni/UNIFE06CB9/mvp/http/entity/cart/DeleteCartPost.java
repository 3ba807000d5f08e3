/*
 * Request body for removing cart rows: a user id, a token and a list of wrappers, each holding one
 * cart id as a string.
 */
package uni.UNIFE06CB9.mvp.http.entity.cart;

import java.util.List;

public class DeleteCartPost {

    private String UserId;
    private String Token;
    private List<Datas> Data;

    public DeleteCartPost(String userId, String token, List<Datas> data) {
        this.UserId = userId;
        this.Token = token;
        this.Data = data;
    }

    public static class Datas {

        private String CartId;

        public Datas(String cartId) {
            this.CartId = cartId;
        }
    }
}
