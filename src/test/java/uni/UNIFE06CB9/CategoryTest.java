/*
 * Robolectric tests that start from HomeTest.home(), tap Home's tiles and "more" by their visible
 * text, and follow each next started activity. They check the lists, sort orders, city filter and
 * paging against the server state. list and pickCity wait on adapter and popup contents before
 * asserting, because the lists fill in after their requests. The second test adds goods to the
 * server state before Home is opened, so paging reaches a short third page.
 */
package uni.UNIFE06CB9;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static uni.UNIFE06CB9.HomeTest.first;
import static uni.UNIFE06CB9.HomeTest.homeView;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import uni.UNIFE06CB9.mvp.ui.activity.MainActivity;
import uni.UNIFE06CB9.mvp.ui.activity.coupon.ShopCouponsActivity;
import uni.UNIFE06CB9.mvp.ui.activity.market.TuanTimeLimitDetailActivity;
import uni.UNIFE06CB9.mvp.ui.activity.search.HotCategoryActivity;
import uni.UNIFE06CB9.mvp.ui.activity.search.SearchCategoryActivity;

/** The category page of Home's tiles, and the hot group buys of Home's "more". */
public class CategoryTest extends ShopTestCase {

    /**
     * Waits until the adapter holds exactly rows items and at least one row is laid out, so
     * callers can read getChildAt(0) at once.
     */
    private static RecyclerView list(Activity activity, int rows) {
        RecyclerView list = activity.findViewById(R.id.rv_category_list);
        waitFor(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() > 0);
        return list;
    }

    /**
     * Opens the city popup and taps the city in it. A popup opened before the city list arrives
     * is empty; like a user, the test closes it and opens it again.
     */
    private static void pickCity(Activity activity, String city) {
        // A one-element array lets the lambda keep the popup between attempts and dismiss the last
        // one before opening another.
        PopupWindow[] window = new PopupWindow[1];
        waitFor(() -> {
            if (window[0] != null) {
                window[0].dismiss();
            }
            click(activity.findViewById(R.id.ll_city));
            window[0] = (PopupWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // More than two texts means the city rows have arrived, not just the headers.
            return texts(window[0].getContentView()).size() > 2;
        });
        View popup = window[0].getContentView();
        // The exact list also checks that each city appears only once.
        assertEquals(Arrays.asList("当前", "全国", "城市", "北京", "上海", "广州"), texts(popup));
        tap(popup, city);
    }

    @Test
    public void tilesOpenTheirCategoryForTheSavedCityWithACityPopup() {
        MainActivity main = HomeTest.home();
        tap(homeView(main), "领券中心");
        // The coupon tile starts ShopCouponsActivity. Only the intent is checked, and the test
        // stays on Home.
        assertEquals(ShopCouponsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Saves Shanghai as the city that the category screens below use.
        SelectCityTest.pick(main, "上海");

        // new goods of every type, newest first, in the saved city
        tap(homeView(main), "新品上架");
        Activity newest = next(main, SearchCategoryActivity.class);
        // Four new goods in all, with 蜂蜜 the newest.
        assertEquals("蜂蜜", first(list(newest, 4), R.id.tv_title));

        // the time-limited type: in Shanghai only the watch
        tap(homeView(main), "限时特惠");
        Activity category = next(main, SearchCategoryActivity.class);
        assertEquals("限时特惠", ((TextView) category.findViewById(R.id.app_title)).getText().toString());
        // In Shanghai the time-limited list holds a single row.
        RecyclerView list = list(category, 1);
        assertEquals("智能手表", first(list, R.id.tv_title));
        // another request asks for the cities again; the popup still lists each once
        click(category.findViewById(R.id.ll_sale));
        pickCity(category, "北京");
        // Beijing puts 有机大米 first. 全国 then widens the list to two goods.
        waitFor(() -> first(list, R.id.tv_title).equals("有机大米"));
        pickCity(category, "全国");
        list(category, 2);

        click(list.getChildAt(0));
        Intent detail = shadowOf(category).getNextStartedActivity();
        assertEquals(TuanTimeLimitDetailActivity.class.getName(), detail.getComponent().getClassName());
        // A row tap opens the time-limited detail with the goods id under GoodsId, here 8 for the
        // first row.
        assertEquals(8, detail.getIntExtra("GoodsId", 0));
    }

    @Test
    public void moreOpensTheHotGroupBuysWhichSortAndPageToTheEnd() {
        // 20 more group buys: 24 in all, three pages
        JsonArray goods = server.state().getAsJsonArray("goods");
        // Ids 13 to 32 make 20 deep copies of the first goods entry, each with its own Id.
        for (int id = 13; id <= 32; id++) {
            JsonObject copy = goods.get(0).getAsJsonObject().deepCopy();
            copy.addProperty("Id", id);
            goods.add(copy);
        }
        MainActivity main = HomeTest.home();
        tap(homeView(main), "更多");
        Activity hot = next(main, HotCategoryActivity.class);
        // The first page shows 10 of the 24.
        RecyclerView list = list(hot, 10);
        assertEquals("蓝牙耳机", first(list, R.id.tv_title));
        // Sorting by sales puts 充电宝 first; sorting by price then moves it off the top.
        click(hot.findViewById(R.id.ll_sale));
        waitFor(() -> first(list, R.id.tv_title).equals("充电宝"));
        click(hot.findViewById(R.id.ll_price));
        waitFor(() -> !first(list, R.id.tv_title).equals("充电宝"));
        assertEquals("¥199.00", ((TextView) list.getChildAt(0).findViewById(R.id.tv_originalprice)).getText().toString());
        // Each load more adds a page, giving 10, then 20, then 24. The fourth request gets an
        // empty page and the no-more-data toast.
        loadMore(list, hot.findViewById(R.id.refreshLayout));
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        loadMore(list, hot.findViewById(R.id.refreshLayout));
        waitFor(() -> list.getAdapter().getItemCount() == 24);
        loadMore(list, hot.findViewById(R.id.refreshLayout));
        waitFor(() -> "没有更多数据".equals(ShadowToast.getTextOfLatestToast()));

        // Clicks the row's inner ll view; that click is what opens the detail.
        click(list.getChildAt(0).findViewById(R.id.ll));
        Intent detail = shadowOf(hot).getNextStartedActivity();
        assertEquals(TuanTimeLimitDetailActivity.class.getName(), detail.getComponent().getClassName());
    }
}
