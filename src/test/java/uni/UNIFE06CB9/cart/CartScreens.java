package uni.UNIFE06CB9.cart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.ShopTestCase;
import uni.UNIFE06CB9.mvp.ui.activity.MainActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.PayOrderDetailActivity;

/** Shared steps of the cart, checkout, buy-now, group-buy and sign-up tests (on a tall screen, so lists show every row). */
@Config(qualifiers = "h1500dp")
abstract class CartScreens extends ShopTestCase {
    MainActivity main;

    /** Logs in, starts MainActivity and taps the cart tab; gives the cart tab's view. */
    View openCartTab() {
        loggedIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = main.getWindow().getDecorView();
        waitFor(() -> texts(decor).contains("购物车"));
        click((View) find(decor, "购物车").getParent());
        return main.getSupportFragmentManager().findFragmentByTag("easy_navigation_tab_2").getView();
    }

    /** Submits and gives the new order, checking that the pay screen opens with its number. */
    JsonObject submit(Activity screen) {
        int before = db("orders").size();
        click(screen.findViewById(R.id.tv_sure_order_commit));
        waitFor(screen::isFinishing);
        JsonObject order = db("orders").get(before).getAsJsonObject();
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(PayOrderDetailActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(order.get("OrderNo").getAsString(), pay.getStringExtra("OrderNo"));
        return order;
    }

    /** Adds a coupon template (valid till 2030); held (unused) by the seeded user when held is true. */
    void coupon(int id, String shopId, String title, String amount, String minimum, boolean held) {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("Id", id);
        coupon.addProperty("ShopId", shopId);
        coupon.addProperty("Title", title);
        coupon.addProperty("Amount", amount);
        coupon.addProperty("Minimum", minimum);
        coupon.addProperty("EndTime", "2030-12-31 23:59:59");
        db("coupons").add(coupon);
        if (held) {
            JsonObject mine = new JsonObject();
            mine.addProperty("UserId", "1");
            mine.addProperty("CouponId", id);
            mine.addProperty("Status", 0);
            db("userCoupons").add(mine);
        }
    }
}
