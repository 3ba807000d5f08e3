package uni.UNIFE06CB9.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import uni.UNIFE06CB9.ShopTestCase;

/** What the order tests share: opening the screen an Intent names, tapping shown texts, reading state. */
abstract class OrderScreens extends ShopTestCase {

    /** utilcode tracks activities from its init (its file provider on a device); each test has a new Application. */
    @org.junit.Before
    public void initUtils() {
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /** The Activity the screen started last, built with the Intent the app made. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the first shown view under root whose text is exactly text. */
    static void tap(View root, String text) {
        waitFor(() -> find(root, text) != null);
        View view = find(root, text);
        // a row's text is tapped through the row that listens
        while (!view.hasOnClickListeners() && view.getParent() instanceof View && view != root) {
            view = (View) view.getParent();
        }
        click(view);
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void waitToast(String text) {
        try {
            waitFor(() -> text.equals(toast()));
        } catch (AssertionError e) {
            throw new AssertionError("expected toast " + text + ", last was " + toast());
        }
    }

    /** The latest toast's text, whether set as text or shown in its own view (utilcode's ToastUtils). */
    static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        java.util.List<String> shown = texts(toast.getView());
        return shown.isEmpty() ? null : shown.get(0);
    }

    /** A tap, then the main looper runs (ButterKnife drops a second tap within one looper turn). */
    static void click(View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    JsonObject order(String orderNo) {
        for (JsonElement element : server.state().getAsJsonArray("orders")) {
            if (element.getAsJsonObject().get("OrderNo").getAsString().equals(orderNo)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    int status(String orderNo) {
        return order(orderNo).get("Status").getAsInt();
    }

    JsonObject user() {
        return server.state().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /** An unpaid order with 30 minutes to pay, as checkout leaves it. */
    void unpaidOrder(String orderNo, String amount) {
        JsonObject order = order("O202612010001").deepCopy();
        order.addProperty("OrderNo", orderNo);
        order.addProperty("PayAmount", amount);
        order.addProperty("GoodsAmount", amount);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        order.addProperty("AddTime", format.format(new Date()));
        order.addProperty("PayEndTime", format.format(new Date(System.currentTimeMillis() + 1800000)));
        server.state().getAsJsonArray("orders").add(order);
    }
}
