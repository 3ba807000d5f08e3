package uni.UNIFE06CB9.mine;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import uni.UNIFE06CB9.ShopTestCase;
import uni.UNIFE06CB9.mvp.event.MainTabSelectEvent;
import uni.UNIFE06CB9.mvp.event.ResponseEvent;
import uni.UNIFE06CB9.mvp.ui.activity.MainActivity;

/** The user's own pages (collections ... invoices): opened from the entries of the My tab, on a tall screen. */
@Config(qualifiers = "w411dp-h2000dp")
public abstract class MineCase extends ShopTestCase {
    private final List<String> refusals = new CopyOnWriteArrayList<>();

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onAnswer(ResponseEvent answer) {
        // not 请先登录: a late request of an earlier test carries a token this server never gave
        if (answer.getCode() == 1 && !"请先登录".equals(answer.getMsg())) {
            refusals.add(answer.getMsg());
        }
    }

    /** Waits for the server to refuse a request and gives its message. */
    protected String refusal() {
        waitFor(() -> !refusals.isEmpty());
        return refusals.remove(0);
    }

    /** The app as openFromMy started it last. */
    protected MainActivity main;

    /** Starts the app, logged in, selects My and taps the entry: the Intent the app starts. */
    protected Intent openFromMy(int entryId) {
        loggedIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("我的"));
        EventBus.getDefault().post(new MainTabSelectEvent(3));
        waitFor(() -> main.findViewById(entryId) != null);
        main.findViewById(entryId).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /** Confirms the dialog shown last (MyDialog's "确定"). */
    protected static void confirm() {
        tap(dialog(), "确定");
    }

    protected static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    protected static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }
}
