/*
 * Tests the Home tab of MainActivity against the test server. home() starts the activity and waits
 * until the brand pavilion, the goods tabs and the group-buy list have all loaded, because each
 * one arrives on its own. The tests then read the banner, the flash-sale countdown,
 * pull-to-refresh, paged goods and tab switching. homeView and page reach into the fragment
 * manager and the pager adapter, so they depend on Home being the first fragment and on the
 * adapter returning fragments that already have views.
 */
package uni.UNIFE06CB9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.iwgang.countdownview.CountdownView;

import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

import uni.UNIFE06CB9.mvp.ui.activity.MainActivity;

/** The Home tab from MainActivity. */
public class HomeTest extends ShopTestCase {

    static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // All three conditions must hold together, since any one of them can still be missing when
        // the others have arrived.
        waitFor(() -> find(main.getWindow().getDecorView(), "品牌馆") != null
                && find(main.getWindow().getDecorView(), "精选") != null
                && texts(main.findViewById(R.id.rv_group_buy)).contains("充电宝"));
        return main;
    }

    /** The text of the view with this id in the list's first shown row. */
    static String first(RecyclerView list, int id) {
        View row = list.getChildAt(0);
        // Returns "" when no row is laid out yet or the row lacks that view, so a caller gets a
        // mismatch instead of a NullPointerException.
        return row == null || row.findViewById(id) == null ? "" : ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheServersDataPagesTheTabsAndRefreshes() {
        MainActivity main = home();
        View screen = main.getWindow().getDecorView();
        View home = homeView(main);
        // city, diamond tiles, flash sale with its countdown, group buys, brand pavilion, tabs
        assertTrue(texts(screen).containsAll(Arrays.asList("全国", "新品上架", "领券中心", "蓝牙耳机", "159.20", "运动鞋",
                "充电宝", "¥62.30", "品牌馆", "数码优品", "精选品牌", "热卖", "大家都在买")));
        ViewGroup banner = home.findViewById(R.id.banner);
        // The banner's first child is its ViewPager, whose adapter is set only when the banner
        // data arrive; the server supplies 2 pictures.
        waitFor(() -> ((ViewPager) banner.getChildAt(0)).getAdapter() != null);
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        long countdown = ((CountdownView) home.findViewById(R.id.cv_countdownView)).getRemainTime();
        // The flash sale must end between 4 h (14,400,000 ms) and 5 h (18,000,000 ms) from now.
        assertTrue(countdown > 4 * 3600 * 1000L && countdown <= 5 * 3600 * 1000L);

        // pull to refresh shows what the server holds now
        JsonObject pavilion = server.state().getAsJsonArray("brandPavilions").get(0).getAsJsonObject();
        // The server's state is edited in place, so the new title can only appear if pulling to
        // refresh fetches the data again.
        pavilion.addProperty("Title", "新品牌馆");
        pull(home.findViewById(R.id.refreshLayout), far(home));
        waitFor(() -> find(screen, "新品牌馆") != null);

        // the first tab's goods: a page of 10, load more appends the other 2
        ViewPager pager = home.findViewById(R.id.pager_view);
        RecyclerView goods = page(main, 0).findViewById(R.id.rv_main_viewpager);
        waitFor(() -> goods.getAdapter().getItemCount() == 10);
        // The first tab's list starts with a page of 10, and load-more appends the remaining 2 for
        // a total of 12.
        loadMore(goods, page(main, 0).findViewById(R.id.refreshLayout));
        waitFor(() -> goods.getAdapter().getItemCount() == 12);

        // the tabs colour the chosen title; the group-buy tab lists every group buy
        click(home.findViewById(R.id.ll_4));
        // Tab buttons map to zero-based pager items, so ll_4 selects item 3.
        assertEquals(3, pager.getCurrentItem());
        click(home.findViewById(R.id.ll_2));
        assertEquals(0xFFFF3333, ((TextView) home.findViewById(R.id.tv_title2)).getCurrentTextColor());
        // Choosing ll_2 colours tv_title2 with 0xFFFF3333 and resets the previously chosen
        // tv_title4 to 0xFF000000.
        assertEquals(0xFF000000, ((TextView) home.findViewById(R.id.tv_title4)).getCurrentTextColor());
        click(home.findViewById(R.id.ll_4));
        RecyclerView groups = page(main, 3).findViewById(R.id.rv_main_viewpager);
        waitFor(() -> groups.getAdapter().getItemCount() == 4);
    }

    static View homeView(MainActivity main) {
        // Takes fragment 0 of the activity's manager as the Home tab, so this holds only while
        // Home is added first.
        return main.getSupportFragmentManager().getFragments().get(0).getView();
    }

    private static View page(MainActivity main, int index) {
        ViewPager pager = homeView(main).findViewById(R.id.pager_view);
        // Waits until getItem(index) returns a fragment with a view. A freshly made fragment would
        // have none, so this works only when the adapter returns the fragment already shown by the
        // pager.
        waitFor(() -> pager.getAdapter() != null && ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index).getView() != null);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index).getView();
    }
}
