/*
 * Request body holding only an order number, with no getters.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class PayOrderDetailPost {

    private String OrderNo;

    public PayOrderDetailPost(String orderNo) {
        this.OrderNo = orderNo;
    }
}
