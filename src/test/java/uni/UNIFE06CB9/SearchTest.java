/*
 * Drives the search screen opened from Home's search box against the server the base class starts,
 * checking the saved history, the sort tabs and paging. openSearch clicks Home's box, builds the
 * started screen and waits for its hot labels. search types a word, sends enter and waits on the
 * result list's adapter count. sortBy clicks a tab and waits for a given first title. The second
 * test reopens the screen so that the history is read back from DbDao.
 */
package uni.UNIFE06CB9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static uni.UNIFE06CB9.HomeTest.first;
import static uni.UNIFE06CB9.HomeTest.homeView;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import uni.UNIFE06CB9.mvp.ui.activity.MainActivity;
import uni.UNIFE06CB9.mvp.ui.activity.search.SearchActivity;
import uni.UNIFE06CB9.sqlite.DbDao;

/** Search from Home's search box. */
public class SearchTest extends ShopTestCase {

    private static Activity openSearch(MainActivity main) {
        click(homeView(main).findViewById(R.id.tv_search));
        Activity search = next(main, SearchActivity.class);
        // The hot labels load after setup, so the wait is for one of them before any caller reads
        // fl_label.
        waitFor(() -> find(search.findViewById(R.id.fl_label), "蜂蜜") != null);
        return search;
    }

    /** Types the word and presses enter; waits for the list to hold that many rows. */
    private static RecyclerView search(Activity search, String word, int rows) {
        EditText box = search.findViewById(R.id.et_search);
        box.setText(word);
        // A whole enter press, down then up, is sent as a keyboard would send it.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        RecyclerView list = search.findViewById(R.id.rv_category_list);
        // Waits for a laid-out child as well as the count, because the count can match before rows
        // are attached, and callers read the first row next.
        waitFor(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() > 0);
        return list;
    }

    private static void sortBy(Activity search, int tab, String firstTitle) {
        RecyclerView list = search.findViewById(R.id.rv_category_list);
        click(search.findViewById(tab));
        // The re-sorted page arrives later, so the wait is on the first title. If that title was
        // already first before the click, the wait returns at once.
        waitFor(() -> first(list, R.id.tv_title).equals(firstTitle));
    }

    @Test
    public void aTypedWordIsSavedAndItsResultsSortAndPage() {
        MainActivity main = HomeTest.home();
        Activity search = openSearch(main);
        assertTrue(texts(search.findViewById(R.id.fl_label)).containsAll(Arrays.asList("耳机", "T恤", "蜂蜜")));

        RecyclerView list = search(search, "品质", 10);
        // queryData("") gives every saved word, so exactly the one searched word is stored.
        assertEquals(Collections.singletonList("品质"), new DbDao(search).queryData(""));
        assertEquals(View.GONE, search.findViewById(R.id.ll_search_main).getVisibility());
        assertEquals("蓝牙耳机", first(list, R.id.tv_title));
        // The price tab is clicked twice with two different expected first rows, one for each
        // direction of the price order.
        sortBy(search, R.id.ll_price, "智能手表");
        sortBy(search, R.id.ll_price, "保温杯");
        sortBy(search, R.id.ll_sale, "运动鞋");
        loadMore(list, search.findViewById(R.id.refreshLayout));
        // The second page adds two rows to the first ten, so 12 is the whole result for "品质".
        waitFor(() -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void aHistoryWordSearchesThatWordAndLaterRequestsKeepIt() {
        MainActivity main = HomeTest.home();
        Activity earlier = openSearch(main);
        // a flash-sale item shows its flash-sale price
        assertEquals("¥159.20", first(search(earlier, "耳机", 1), R.id.tv_nowprice));
        search(earlier, "品质", 10);
        // The first screen is finished and a new one opened, so the history below is loaded from
        // storage.
        earlier.finish();

        Activity search = openSearch(main);
        RecyclerView history = search.findViewById(R.id.rv_history);
        // The newest word is listed first.
        assertEquals(Arrays.asList("品质", "耳机"), texts(history));
        RecyclerView list = search(search, "品质", 10);
        loadMore(list, search.findViewById(R.id.refreshLayout));
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        // the tapped word replaces the list from its first page, and the sort tabs keep it
        ((EditText) search.findViewById(R.id.et_search)).setText("");
        tap(history, "耳机");
        // The count falling from 12 to 1 shows that the list was replaced rather than appended to.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        sortBy(search, R.id.ll_sale, "蓝牙耳机");
        // Still one row, not the ten of "品质", so the sale tab searched the tapped word.
        assertEquals(1, list.getAdapter().getItemCount());
        // an empty search repeats the last word and adds no history
        search(search, "", 1);
        assertEquals(Arrays.asList("品质", "耳机"), new DbDao(search).queryData(""));

        EditText box = search.findViewById(R.id.et_search);
        box.setText("耳");
        // The text goes to "耳" and back to empty, so the box reports a clearing even though it was
        // already empty after the empty search.
        box.setText("");
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_search_main).getVisibility());
        // The top row is "品质", the newest word, so deleting it leaves "耳机" in both the list and
        // the store.
        click(history.getChildAt(0).findViewById(R.id.iv_delete_history));
        waitFor(() -> history.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("耳机"), new DbDao(search).queryData(""));
        click(history.getChildAt(0).findViewById(R.id.iv_delete_history));
        waitFor(() -> history.getAdapter().getItemCount() == 0);
        assertTrue(new DbDao(search).queryData("").isEmpty());
    }
}
