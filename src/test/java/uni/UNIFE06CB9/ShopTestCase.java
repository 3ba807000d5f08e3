package uni.UNIFE06CB9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

import uni.UNIFE06CB9.mvp.ui.activity.market.TuanTimeLimitDetailActivity;

/**
 * Each test runs the app against a fresh shop server stand-in on loopback.
 */
@RunWith(ShopTestCase.Runner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class ShopTestCase {
    /** Points the app at a free loopback port before Robolectric makes the Application. */
    public static class Runner extends RobolectricTestRunner {
        static {
            System.setProperty("shop.base_url", "http://127.0.0.1:" + freePort());
        }

        public Runner(Class<?> testClass) throws org.junit.runners.model.InitializationError {
            super(testClass);
        }
    }

    protected ShopServer server;

    @Before
    public void startServer() throws IOException {
        SPUtils.getInstance().clear();
        // ButterKnife ignores clicks until its posted re-enable runs; a test that ended before it ran leaves it off
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        String url = System.getProperty("shop.base_url");
        server = ShopServer.start(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs in as the seeded user, as LoginActivity would have. */
    protected void loggedIn() {
        JsonObject user = user();
        user.addProperty("Token", "test-token");
        SPUtils.getInstance().put("UserId", user.get("Id").getAsString());
        SPUtils.getInstance().put("Token", "test-token");
    }

    /** Runs the main looper until the condition holds (answers come from other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("condition not met in time");
    }

    /** Every text shown under the view. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The seeded user as the server holds it. */
    protected JsonObject user() {
        return server.state().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /** The server's array under this key (made empty if it has none yet). */
    protected JsonArray db(String key) {
        if (!server.state().has(key)) {
            server.state().add(key, new JsonArray());
        }
        return server.state().getAsJsonArray(key);
    }

    /**
     * The first row of the server's array whose key has this value, or null. It reads under the
     * lock that the server holds while it answers, as a request may change the array meanwhile.
     */
    protected JsonObject rowOf(String array, String key, String value) {
        synchronized (server.state()) {
            for (JsonElement element : db(array)) {
                if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The verify code the server sent to the mobile for this type (waits for it). */
    protected String code(String mobile, int type) {
        waitFor(() -> server.state().getAsJsonObject("verifyCodes").has(mobile + "/" + type));
        return server.state().getAsJsonObject("verifyCodes").get(mobile + "/" + type).getAsString();
    }

    /** The goods detail page built with the Intent a Home goods item (MainBottomRecyclerviewAdapter) builds, once it shows the name. */
    protected static TuanTimeLimitDetailActivity detail(int goodsId, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TuanTimeLimitDetailActivity.class);
        intent.putExtra("GoodsId", goodsId);
        TuanTimeLimitDetailActivity activity = Robolectric.buildActivity(TuanTimeLimitDetailActivity.class, intent).setup().get();
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains(name)
                && texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("宝贝评价")));
        return activity;
    }

    /** The shown TextView (under root) whose text is exactly this, or null. */
    protected static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (child of a RecyclerView, or of root) that shows this text. */
    protected static View row(View root, String text) {
        View view = find(root, text);
        assertNotNull("no row \"" + text + "\" in " + texts(root), view);
        while (view.getParent() != root && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Waits for the text under root and taps it, as the user does. */
    protected static void tap(View root, String text) {
        waitFor(() -> find(root, text) != null);
        click(find(root, text));
    }

    /** Clicks the view (or the nearest parent that listens), then the main looper runs what it posted and the next frames (ButterKnife takes one click per pass). */
    protected static void click(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The Activity that from started last, built with the Intent the app made. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Hands the result the finished activity set back to the activity that started it. */
    protected static void giveResult(Activity from, Activity done) {
        assertTrue(done.isFinishing());
        shadowOf(from).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    /** The window of the dialog shown last. */
    protected static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** The latest toast's text, set as text or shown in its own view (utilcode's ToastUtils). */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return texts(toast.getView()).isEmpty() ? null : texts(toast.getView()).get(0);
    }

    /** A finger drag over the view: dy > 0 pulls down (refresh), dy < 0 pulls up (load more). */
    protected static void pull(View view, float dy) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** A drag well past the refresh layout's trigger. */
    protected static float far(View view) {
        return 200 * view.getResources().getDisplayMetrics().density;
    }

    /** Scrolls the list to its end and pulls up there, as a user asks for the next page. */
    protected static void loadMore(RecyclerView list, View refreshLayout) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        pull(refreshLayout, -far(list));
    }
}
