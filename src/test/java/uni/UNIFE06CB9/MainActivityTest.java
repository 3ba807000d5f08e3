/*
 * Tests how MainActivity starts. It reads the server's landscapes: with one landscape it saves
 * that one in SPUtils, and with several it shows the MainTypeView picker. Only after a landscape
 * is chosen does the tab bar with "购物车" appear. The tests also cover the first-run agreement
 * dialog, the EventBus events that switch the tab or reopen the picker, and the two back presses
 * needed to leave. start() builds a fresh activity each time, so a second start in one test sees
 * what the first one saved.
 */
package uni.UNIFE06CB9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import uni.UNIFE06CB9.mvp.event.MainActivityTypeChangeEvent;
import uni.UNIFE06CB9.mvp.event.MainTabSelectEvent;
import uni.UNIFE06CB9.mvp.ui.activity.MainActivity;
import uni.UNIFE06CB9.mvp.ui.fragment.cart.CartFragment;
import uni.UNIFE06CB9.mvp.ui.fragment.home.HomeFragment;
import uni.UNIFE06CB9.mvp.view.MainAgreementView;
import uni.UNIFE06CB9.mvp.view.MainTypeView;

/** The start. */
public class MainActivityTest extends ShopTestCase {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void oneLandscapeIsSavedAndTheFourTabsShow() {
        MainActivity activity = start();
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("购物车"));
        // With a single landscape no picker is shown; its id and its App_SearchShow text are saved
        // directly.
        assertEquals(1, SPUtils.getInstance().getInt("AppLand"));
        assertEquals("搜索拼团商品", SPUtils.getInstance().getString("AppLandSearchShow"));
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(Arrays.asList("首页", "消息通知", "购物车", "我的")));
    }

    @Test
    public void severalLandscapesOpenThePickerAndAPickShowsTheTabsOnce() {
        JsonObject second = new JsonObject();
        second.addProperty("LandscapeId", 2);
        second.addProperty("Name", "电商");
        second.addProperty("App_SearchShow", "搜索商品");
        // Adding a second landscape to the server's state before start is what makes the picker
        // appear.
        server.state().getAsJsonArray("landscapes").add(second);
        MainActivity activity = start();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MainTypeView);
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.rv_appland);
        list.measure(0, 0);
        // The dialog's RecyclerView is measured and laid out by hand so that it creates its rows;
        // without this getChildAt(1) would be null.
        list.layout(0, 0, 600, 1000);
        // The second row is the landscape added above, so AppLand becomes 2.
        list.getChildAt(1).performClick();
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("购物车"));
        assertEquals(2, SPUtils.getInstance().getInt("AppLand"));
        assertFalse(picker.isShowing());
        // After the pick, the tabs and HomeFragment must each exist once, not again for every
        // landscape event.
        assertEquals(1, Collections.frequency(texts(activity.getWindow().getDecorView()), "我的"));
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof HomeFragment).count());
    }

    @Test
    public void eventsSwitchTheTabAndReopenThePicker() {
        MainActivity activity = start();
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("购物车"));
        // Index 2 selects the cart tab, the third of the four tabs.
        EventBus.getDefault().post(new MainTabSelectEvent(2));
        // EventBus delivers to the main thread here, so the main looper is idled before the tab is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof CartFragment && fragment.isVisible()));
        // The type change event reopens the picker even though a single landscape was saved
        // automatically.
        EventBus.getDefault().post(new MainActivityTypeChangeEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof MainTypeView);
    }

    @Test
    public void theAgreementShowsOnTheFirstRunOnly() {
        start();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MainAgreementView);
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.tv_agree).performClick();
        assertFalse(agreement.isShowing());
        // Clearing ShadowDialog makes the check after the second start see only dialogs that start
        // opened.
        ShadowDialog.reset();
        MainActivity again = start();
        waitFor(() -> texts(again.getWindow().getDecorView()).contains("购物车"));
        // Agreeing is remembered, so the second start shows no agreement dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof MainAgreementView);
    }

    @Test
    public void backTwiceLeaves() {
        MainActivity activity = start();
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("购物车"));
        // The first back press only arms leaving, and the second one finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
