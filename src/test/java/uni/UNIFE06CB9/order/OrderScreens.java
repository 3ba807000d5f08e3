package uni.UNIFE06CB9.order;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import uni.UNIFE06CB9.ShopTestCase;

/** What the order tests share: reading screens and toasts, and the orders' state. */
abstract class OrderScreens extends ShopTestCase {

    /** utilcode tracks activities from its init (its file provider on a device); each test has a new Application. */
    @org.junit.Before
    public void initUtils() {
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
    }

    static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static void waitToast(String text) {
        try {
            waitFor(() -> text.equals(toast()));
        } catch (AssertionError e) {
            throw new AssertionError("expected toast " + text + ", last was " + toast());
        }
    }

    int status(String orderNo) {
        return rowOf("orders", "OrderNo", orderNo).get("Status").getAsInt();
    }

    /** An unpaid order with 30 minutes to pay, as checkout leaves it. */
    void unpaidOrder(String orderNo, String amount) {
        JsonObject order = rowOf("orders", "OrderNo", "O202612010001").deepCopy();
        order.addProperty("OrderNo", orderNo);
        order.addProperty("PayAmount", amount);
        order.addProperty("GoodsAmount", amount);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        order.addProperty("AddTime", format.format(new Date()));
        order.addProperty("PayEndTime", format.format(new Date(System.currentTimeMillis() + 1800000)));
        server.state().getAsJsonArray("orders").add(order);
    }
}
