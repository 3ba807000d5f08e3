/*
 * Drives the order list, order detail, after-sales and certificate screens under Robolectric
 * against the shared test server, then checks the texts on screen and the server's stored state.
 * Each test calls loggedIn() first. orders(index) opens the list on a chosen tab, and page(list,
 * tab) switches the ViewPager and waits for that tab's fragment view. Checks on loaded rows and on
 * server results sit inside waitFor because loading and actions finish after the triggering call
 * returns.
 */
package uni.UNIFE06CB9.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.robolectric.Robolectric;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.ui.activity.order.CertificateActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.OrderDetailActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.OrderListActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.SelectServiceActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.WuliuActivity;

public class OrdersTest extends OrderScreens {

    /** Opened as the My tab's order entries open it. */
    private OrderListActivity orders(int index) {
        Intent intent = new Intent();
        // The "OrderIndex" extra picks the tab the list opens on; the first test asserts that
        // index 4 lands on page 4.
        intent.putExtra("OrderIndex", index);
        return Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
    }

    private static View page(Activity list, int tab) {
        ViewPager pager = list.findViewById(R.id.vp_order);
        pager.setCurrentItem(tab);
        // A fragment's view exists only after the pager has created that page, so reading it at
        // once could give null.
        waitFor(() -> ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView() != null);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
    }

    @Test
    public void statusTabsListTheServersOrdersAndConfirmAndCancelChangeThem() {
        loggedIn();
        unpaidOrder("T5", "30.00");
        OrderListActivity list = orders(4);
        assertEquals(4, ((ViewPager) list.findViewById(R.id.vp_order)).getCurrentItem());
        View toReceive = page(list, 4);
        // Rows arrive from the server after the page shows, so reading them before this wait would
        // find an empty list.
        waitFor(() -> texts(toReceive).contains("纯棉T恤"));
        assertTrue(texts(toReceive).containsAll(java.util.Arrays.asList("待收货", "保温杯", "数码旗舰店")));
        tap(toReceive, "查看物流");
        // The logistics button must start WuliuActivity from the list screen.
        next(list, WuliuActivity.class);
        tap(toReceive, "确认收货");
        tap(dialog(), "确定");
        // A confirmed order leaves the to-receive tab, and on the server it moves to status 5.
        waitFor(() -> !texts(toReceive).contains("纯棉T恤"));
        assertEquals(5, status("O202611100004"));

        View unpaid = page(list, 1);
        // T5 was created just before, so its countdown still shows 29 minutes.
        waitFor(() -> texts(unpaid).contains("29分钟后订单将关闭"));
        assertTrue(texts(unpaid).contains("蓝牙耳机"));
        tap(unpaid, "取消订单");
        tap(dialog(), "确定");
        waitFor(() -> status("T5") == 7);
        // After cancelling T5, one unpaid row is expected to remain.
        waitFor(() -> ((RecyclerView) unpaid.findViewById(R.id.rv_order)).getAdapter().getItemCount() == 1);
    }

    @Test
    public void aRecycledRowShowsOnlyItsOwnOrdersButtons() {
        loggedIn();
        View all = page(orders(0), 0);
        RecyclerView rows = all.findViewById(R.id.rv_order);
        waitFor(() -> rows.getAdapter().getItemCount() == 6);
        // One holder is bound to row 3 and then to row 0, as the RecyclerView does when it
        // recycles a row. Row 3's receive buttons must not carry over to row 0, which is unpaid.
        RecyclerView.ViewHolder holder = rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(holder, 3);
        assertTrue(texts(holder.itemView).contains("确认收货"));
        rows.getAdapter().bindViewHolder(holder, 0);
        assertTrue(texts(holder.itemView).contains("去支付"));
        assertFalse(texts(holder.itemView).contains("确认收货"));
        assertFalse(texts(holder.itemView).contains("查看物流"));
    }

    @Test
    public void detailShowsTheOrderAndLeadsToAfterSalesAndTheCertificate() {
        loggedIn();
        OrderListActivity list = orders(4);
        View toReceive = page(list, 4);
        waitFor(() -> texts(toReceive).contains("纯棉T恤"));
        // findViewById gives the first match in the tree, which is the first order row on this
        // tab.
        click(toReceive.findViewById(R.id.ll_my_order));
        OrderDetailActivity detail = next(list, OrderDetailActivity.class);
        waitFor(() -> texts(decor(detail)).contains("O202611100004"));
        assertTrue(texts(decor(detail)).containsAll(java.util.Arrays.asList("待收货", "纯棉T恤", "保温杯", "¥157.00", "张三")));
        click(detail.findViewById(R.id.tv_after_sale));
        SelectServiceActivity select = next(detail, SelectServiceActivity.class);
        assertTrue(texts(decor(select)).contains("纯棉T恤"));

        View review = page(list, 2);
        waitFor(() -> texts(review).contains("有机大米"));
        click(review.findViewById(R.id.ll_my_order));
        OrderDetailActivity audited = next(list, OrderDetailActivity.class);
        // The certificate entry appears only for the order on the review tab (tab 2), and only
        // once its detail has loaded.
        waitFor(() -> audited.findViewById(R.id.tv_certificate).getVisibility() == View.VISIBLE);
        click(audited.findViewById(R.id.tv_certificate));
        CertificateActivity certificate = next(audited, CertificateActivity.class);
        click(certificate.findViewById(R.id.fl_pic2));
        // Picking a picture starts an activity for result; the test takes that intent so it can
        // answer it below.
        Intent pick = shadowOf(certificate).getNextStartedActivityForResult().intent;
        // The content URI is registered before the result is delivered, so the screen can read
        // bytes {1, 2, 3} when it handles the result.
        shadowOf(certificate.getContentResolver()).registerInputStream(Uri.parse("content://media/7"), new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(certificate).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/7")));
        click(certificate.findViewById(R.id.tv_commit));
        waitFor(certificate::isFinishing);
        JsonObject stored = server.state().getAsJsonArray("certificates").get(0).getAsJsonObject();
        assertEquals("O202611200002", stored.get("OrderNo").getAsString());
        // The stored picture is the Base64 of the picked bytes: 0x01 0x02 0x03 gives the groups
        // 000000 010000 001000 000011, which read as "AQID".
        assertEquals("AQID", stored.getAsJsonArray("Pics").get(0).getAsString());
    }
}
