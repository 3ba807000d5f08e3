/*
 * Request body for changing cart rows: a user id, a token and a list of entries, each giving one
 * cart id, a number and a spec text, all as strings.
 */
package uni.UNIFE06CB9.mvp.http.entity.cart;

import java.util.List;

public class EditCartPost {

    private String UserId;
    private String Token;
    private List<EditDatas> Data;

    public EditCartPost(String userId, String token, List<EditDatas> data) {
        this.UserId = userId;
        this.Token = token;
        this.Data = data;
    }

    public static class EditDatas {

        private String CartId;
        private String Number;
        private String SpecText;

        /**
         * Every value is fixed here, because the class has no setters or getters.
         */
        public EditDatas(String cartId, String number, String specText) {
            this.CartId = cartId;
            this.Number = number;
            this.SpecText = specText;
        }
    }
}
