/*
 * Tests the shop screen reached from a goods detail page and from a Home brand. The first test
 * follows and then unfollows the shop, checking the server's collections array. The second opens
 * the goods tab, sorts it, then adds twenty goods to the server's catalog and pages to the end.
 * shop builds the screen from an intent and waits for the shop name. names reads rows straight
 * from the adapter, so rows that are not laid out still count.
 */
package uni.UNIFE06CB9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import uni.UNIFE06CB9.mvp.http.entity.home.BrandPavilionResult;
import uni.UNIFE06CB9.mvp.ui.activity.market.TuanTimeLimitDetailActivity;
import uni.UNIFE06CB9.mvp.ui.activity.shop.ShopActivity;

/** The shop page from the detail page's shop button and from a Home brand. */
public class ShopTest extends ShopTestCase {

    private static ShopActivity shop(Intent intent, String name) {
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        // Waits on the name from the server, not the one in the intent, because the page fills in
        // after setup.
        waitFor(() -> texts(shop.getWindow().getDecorView()).contains(name));
        return shop;
    }

    /** The goods names of the list's rows, in order (each row bound as the list binds it). */
    @SuppressWarnings("unchecked")
    private static List<String> names(RecyclerView list) {
        // Each position is created and bound in a new holder, so the result does not depend on
        // which rows RecyclerView has laid out.
        List<String> names = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // A null adapter gives an empty list instead of failing.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // Every row's layout must hold tv_goods_name, or this line throws.
            names.add(((TextView) holder.itemView.findViewById(R.id.tv_goods_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void detailShopButtonOpensTheShopWithItsListsAndTheUserFollowsIt() {
        loggedIn();
        TuanTimeLimitDetailActivity detail = detail(4, "纯棉T恤");
        click(detail.findViewById(R.id.ll_goods_detail_shop));
        // The intent is taken from the application-wide record of started activities.
        ShopActivity shop = shop(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "数码旗舰店");
        View page = shop.getWindow().getDecorView();
        RecyclerView sale = shop.findViewById(R.id.rv_sale);
        RecyclerView recommended = shop.findViewById(R.id.rv_recommend);
        // The two lists load separately, so the wait is for both sizes.
        waitFor(() -> names(sale).size() == 3 && names(recommended).size() == 2);
        assertEquals(Arrays.asList("纯棉T恤", "坚果礼盒", "保温杯"), names(sale));
        assertEquals(Arrays.asList("纯棉T恤", "坚果礼盒"), names(recommended));
        assertTrue(texts(page).contains("0人关注"));

        click(shop.findViewById(R.id.tv_follow));
        waitFor(() -> texts(page).contains("已关注") && texts(page).contains("1人关注"));
        JsonObject row = db("collections").get(0).getAsJsonObject();
        assertEquals(1, row.get("Type").getAsInt());
        // Following adds one collections row whose Type is 1 and whose Id is 1.
        assertEquals(1, row.get("Id").getAsInt());
        click(shop.findViewById(R.id.tv_follow));
        waitFor(() -> texts(page).contains("0人关注"));
        // Unfollowing removes that row; db returns the array even once it is empty.
        assertEquals(0, db("collections").size());
    }

    @Test
    public void brandShopGoodsTabSortsBySalesAfterPriceAndPagesToTheEnd() {
        // The Intent a Home brand (BrandStyle2Adapter) builds.
        BrandPavilionResult.DataBean.BrandsBean brand = new BrandPavilionResult.DataBean.BrandsBean();
        brand.setId(1);
        brand.setBrandName("数码优品");
        brand.setShopId("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopActivity.class);
        intent.putExtra("Brand", brand);
        intent.putExtra("type", 1);
        // The brand's name "数码优品" is not what is waited for; the screen shows the shop name from
        // the server.
        ShopActivity shop = shop(intent, "数码旗舰店");
        ((ViewPager) shop.findViewById(R.id.vp_shop)).setCurrentItem(1);
        RecyclerView goods = shop.findViewById(R.id.rv_category_list);
        // The shop starts with four goods.
        waitFor(() -> names(goods).size() == 4);

        click(shop.findViewById(R.id.ll_price));
        waitFor(() -> names(goods).equals(Arrays.asList("蓝牙耳机", "坚果礼盒", "纯棉T恤", "保温杯")));
        // The sale tab after the price tab sorts by sales (ascending: the order flag is shared).
        click(shop.findViewById(R.id.ll_sale));
        waitFor(() -> names(goods).equals(Arrays.asList("蓝牙耳机", "保温杯", "坚果礼盒", "纯棉T恤")));

        JsonArray catalog = server.state().getAsJsonArray("goods");
        for (int i = 0; i < 20; i++) {
            // Copied with deepCopy, so setting Id and Name on the copy leaves the fourth goods
            // unchanged. Ids 100 to 119 follow, making 24 goods in all.
            JsonObject more = catalog.get(3).getAsJsonObject().deepCopy();
            more.addProperty("Id", 100 + i);
            more.addProperty("Name", "新品" + i);
            catalog.add(more);
        }
        // The tv_zonghe tab reloads from the first page, so the grown catalog is read.
        click(shop.findViewById(R.id.tv_zonghe));
        waitFor(() -> goods.getAdapter().getItemCount() == 10);
        loadMore(goods, shop.findViewById(R.id.refreshLayout));
        waitFor(() -> goods.getAdapter().getItemCount() == 20);
        loadMore(goods, shop.findViewById(R.id.refreshLayout));
        // Pages of ten give 10, then 20, then the last 4, for 24.
        waitFor(() -> goods.getAdapter().getItemCount() == 24);
        loadMore(goods, shop.findViewById(R.id.refreshLayout));
        waitFor(() -> "没有更多数据".equals(toast()));
        // The pull past the end adds nothing; it only raises the toast, so the count stays at 24.
        assertEquals(24, goods.getAdapter().getItemCount());
    }
}
