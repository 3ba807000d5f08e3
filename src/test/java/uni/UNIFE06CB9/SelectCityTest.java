/*
 * Checks that a city picked on the city screen is saved in SPUtils and reloads Home's group-buy
 * section. Checks that Home's map tile starts nothing until a city is chosen, and then opens a web
 * page whose JavaScript bridge starts a goods detail. pick is shared by both tests: it clicks
 * Home's address row, builds the city screen from the intent Home started for a result, taps the
 * city and hands the result back to Home through giveResult.
 */
package uni.UNIFE06CB9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uni.UNIFE06CB9.HomeTest.homeView;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import uni.UNIFE06CB9.mvp.ui.activity.MainActivity;
import uni.UNIFE06CB9.mvp.ui.activity.WebActivity;
import uni.UNIFE06CB9.mvp.ui.activity.address.SelectCityActivity;
import uni.UNIFE06CB9.mvp.ui.activity.market.TuanTimeLimitDetailActivity;

/** City choice from Home, and the web map page opened from Home's tile. */
public class SelectCityTest extends ShopTestCase {

    /** Picks the city in SelectCityActivity opened from Home, and hands its answer back to Home. */
    static void pick(MainActivity main, String city) {
        click(homeView(main).findViewById(R.id.ll_address));
        // Home starts the city screen for a result, so the intent is read with
        // getNextStartedActivityForResult.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SelectCityActivity.class.getName(), request.intent.getComponent().getClassName());
        // The city screen is built by hand from the very intent Home made.
        Activity select = Robolectric.buildActivity(SelectCityActivity.class, request.intent).setup().get();
        // The city list fills in after setup, so the wait is for one of its names.
        waitFor(() -> find(select.getWindow().getDecorView(), "广州") != null);
        assertTrue(texts(select.findViewById(R.id.rl_city)).containsAll(Arrays.asList("全国", "北京", "上海", "广州")));
        tap(select.getWindow().getDecorView(), city);
        // Without this, Home never receives the result and keeps its old city.
        giveResult(main, select);
    }

    @Test
    public void aPickedCityIsSavedAndHomeReloadsForIt() {
        MainActivity main = HomeTest.home();
        View home = homeView(main);
        RecyclerView groups = home.findViewById(R.id.rv_group_buy);
        assertTrue(texts(groups).contains("蓝牙耳机"));

        pick(main, "广州");
        assertEquals("广州", SPUtils.getInstance().getString("City"));
        // The code is stored with the name. The map tile later appends it to its page address.
        assertEquals("440100", SPUtils.getInstance().getString("CityCode"));
        assertEquals("广州", ((TextView) home.findViewById(R.id.tv_home_city)).getText().toString());
        // the group buys of Guangzhou only, under one divider
        waitFor(() -> texts(groups).contains("坚果礼盒"));
        assertTrue(texts(groups).contains("双肩包"));
        assertFalse(texts(groups).contains("蓝牙耳机"));
        assertEquals(1, groups.getItemDecorationCount());

        // a city without group buys hides the section instead of failing
        pick(main, "上海");
        waitFor(() -> home.findViewById(R.id.ll_hot).getVisibility() == View.GONE);
        // CityCode still changes when the picked city has no group buys.
        assertEquals("310100", SPUtils.getInstance().getString("CityCode"));
    }

    @Test
    public void theMapTileNeedsACityThenLoadsItsPageWhoseBridgeOpensTheDetail() throws Exception {
        MainActivity main = HomeTest.home();
        tap(homeView(main), "地图找房");
        // the toast of utilcode's ToastUtils carries its text in its own view
        waitFor(() -> ShadowToast.getLatestToast() != null
                && texts(ShadowToast.getLatestToast().getView()).contains("请选择具体城市"));
        // No screen was started while no city was chosen.
        assertNull(shadowOf(main).getNextStartedActivity());

        pick(main, "广州");
        // The tile reads the stored code, so the wait is until "440100" is saved.
        waitFor(() -> "440100".equals(SPUtils.getInstance().getString("CityCode")));
        tap(homeView(main), "地图找房");
        Activity web = next(main, WebActivity.class);
        WebView page = web.findViewById(R.id.web_view);
        // The page address ends with the picked city's code as AreaCode.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("AreaCode=440100"));

        // the page's JavaScript calls Android.goDetail("7")
        Object bridge = shadowOf(page).getJavascriptInterface("Android");
        // The bridge's class is not visible here, so goDetail is found and called by reflection,
        // with the id as a String as JavaScript passes it.
        bridge.getClass().getMethod("goDetail", String.class).invoke(bridge, "7");
        Intent detail = shadowOf(web).getNextStartedActivity();
        assertEquals(TuanTimeLimitDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The string "7" arrives as an int extra. The default 0 would mean the extra is missing.
        assertEquals(7, detail.getIntExtra("GoodsId", 0));
    }
}
