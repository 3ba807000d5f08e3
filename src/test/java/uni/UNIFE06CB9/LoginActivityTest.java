/*
 * Tests logging in on LoginActivity with a fixed phone number and a right or wrong password. While
 * a test runs, it registers itself on the default EventBus: onLogin counts LoginRefreshEvent posts
 * and onAnswer keeps the server's refusals. Each test registers before clicking login and
 * unregisters after its wait, then checks the UserId and Token saved through SPUtils.
 */
package uni.UNIFE06CB9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

import uni.UNIFE06CB9.mvp.event.LoginRefreshEvent;
import uni.UNIFE06CB9.mvp.event.ResponseEvent;
import uni.UNIFE06CB9.mvp.ui.activity.login.LoginActivity;

/** Logging in. */
public class LoginActivityTest extends ShopTestCase {
    /**
     * Counts LoginRefreshEvent posts received while registered; a successful login must post
     * exactly one.
     */
    private int refreshes;
    /**
     * The last refusal that passed onAnswer's filter; it stays null until the server refuses.
     */
    private ResponseEvent answer;

    @Subscribe
    public void onLogin(LoginRefreshEvent event) {
        refreshes++;
    }

    @Subscribe
    public void onAnswer(ResponseEvent event) {
        // only the server's refusals (code 1): an earlier test's request may still end late, with a
        // "成功", with a failure to reach its stopped server, or refused here for a token this server never gave
        if (event.getCode() == 1 && !"请先登录".equals(event.getMsg())) {
            answer = event;
        }
    }

    /**
     * Returns as soon as the login button is clicked, so callers must wait for the result
     * themselves.
     */
    private LoginActivity logIn(String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.tv_login).performClick();
        return activity;
    }

    @Test
    public void theRightPasswordStoresUserIdAndToken() {
        // Registering before the click makes sure the refresh event cannot be posted before this
        // instance listens.
        EventBus.getDefault().register(this);
        LoginActivity activity = logIn("123456");
        waitFor(activity::isFinishing);
        // Unregistering right after the wait keeps later tests' events away from this instance.
        EventBus.getDefault().unregister(this);
        assertEquals("1", SPUtils.getInstance().getString("UserId"));
        // The saved token must be the one the server keeps for its first user, not a value made on
        // the device.
        assertEquals(server.state().getAsJsonArray("users").get(0).getAsJsonObject().get("Token").getAsString(),
                SPUtils.getInstance().getString("Token"));
        assertEquals(1, refreshes);
    }

    @Test
    public void aWrongPasswordIsRefused() {
        EventBus.getDefault().register(this);
        LoginActivity activity = logIn("654321");
        waitFor(() -> answer != null);
        EventBus.getDefault().unregister(this);
        assertEquals("手机号或密码错误", answer.getMsg());
        assertFalse(activity.isFinishing());
        // The refusal leaves the page open and no UserId saved.
        assertTrue(SPUtils.getInstance().getString("UserId").isEmpty());
    }
}
