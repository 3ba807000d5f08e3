package uni.UNIFE06CB9;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import shopserver.ShopServer;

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
        com.google.gson.JsonObject user = server.state().getAsJsonArray("users").get(0).getAsJsonObject();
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
}
