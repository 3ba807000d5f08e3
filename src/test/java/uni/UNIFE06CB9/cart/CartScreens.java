package uni.UNIFE06CB9.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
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
        tap(((View) find(decor, "购物车").getParent()));
        return main.getSupportFragmentManager().findFragmentByTag("easy_navigation_tab_2").getView();
    }

    /** Clicks answer again in each test (ButterKnife ignores a click until the main looper has run). */
    @Before
    public void clicksAnswer() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Clicks the view (or the nearest parent that listens) and lets the main looper run. */
    static void tap(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Submits and gives the new order, checking that the pay screen opens with its number. */
    JsonObject submit(Activity screen) {
        int before = state("orders").size();
        tap(screen.findViewById(R.id.tv_sure_order_commit));
        waitFor(screen::isFinishing);
        JsonObject order = state("orders").get(before).getAsJsonObject();
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(PayOrderDetailActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(order.get("OrderNo").getAsString(), pay.getStringExtra("OrderNo"));
        return order;
    }

    /** Pulls the refresh layout down, as a finger would. */
    static void pullDown(View refresh) {
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 1500, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 1500, 0));
    }

    /** The shown TextView with exactly this text. */
    static TextView find(View view, String text) {
        TextView found = lookUp(view, text);
        if (found == null) {
            fail("no \"" + text + "\" in " + texts(view));
        }
        return found;
    }

    private static TextView lookUp(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = lookUp(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row (direct child of the list) that shows this text. */
    static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        fail("no row \"" + text + "\" in " + texts(list));
        return null;
    }

    JsonArray state(String key) {
        if (!server.state().has(key)) {
            server.state().add(key, new JsonArray());
        }
        return server.state().getAsJsonArray(key);
    }

    /** The first row of the state array whose key has this value, or null. */
    JsonObject rowOf(String array, String key, String value) {
        for (JsonElement element : state(array)) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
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
        state("coupons").add(coupon);
        if (held) {
            JsonObject mine = new JsonObject();
            mine.addProperty("UserId", "1");
            mine.addProperty("CouponId", id);
            mine.addProperty("Status", 0);
            state("userCoupons").add(mine);
        }
    }
}
