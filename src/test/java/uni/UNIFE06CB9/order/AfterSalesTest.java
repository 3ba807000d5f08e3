/*
 * Walks from an order's detail, through the choice of service, to the application screen. It
 * checks what the server's "refunds" table holds afterwards. pendingReturns puts ten pending
 * returns for O202611150003 beside the seeded record, so the table holds eleven. That state drives
 * both the one-application-per-order refusal and the list test, which pages, cancels and opens the
 * detail.
 */
package uni.UNIFE06CB9.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.ui.activity.order.GoodsServiceActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.OrderDetailActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.RefundDetailActivityActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.SelectServiceActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.TuikuanActivity;

public class AfterSalesTest extends OrderScreens {

    /** From the order's detail: after-sales, the chosen service, and the screen that applies. */
    private TuikuanActivity applyScreen(String orderNo, int choice) {
        Intent intent = new Intent();
        intent.putExtra("OrderNo", orderNo);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // The after-sales button becomes visible only once the order has loaded, so the click
        // waits for it.
        waitFor(() -> detail.findViewById(R.id.tv_after_sale).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.tv_after_sale));
        SelectServiceActivity select = next(detail, SelectServiceActivity.class);
        click(select.findViewById(choice));
        return next(select, TuikuanActivity.class);
    }

    @Test
    public void exchangeReturnAndRefundAskAReasonAndAreStoredAsTheirKind() {
        loggedIn();
        // Orders and choices pair up by index, and the stored Kind is i + 1, so the first choice
        // is kind 1 and the third is kind 3.
        String[] orders = {"O202611150003", "O202611100004", "O202611010005"};
        int[] choices = {R.id.returnLayout1, R.id.returnLayout2, R.id.returnLayout3};
        for (int i = 0; i < 3; i++) {
            TuikuanActivity apply = applyScreen(orders[i], choices[i]);
            click(apply.findViewById(R.id.tv_commit));
            // A commit without a reason only shows the toast and leaves the screen open.
            waitToast("请选择原因");
            // The exchange (i == 0) picks its reason through a different row than the two refund
            // kinds.
            click(apply.findViewById(i == 0 ? R.id.ll_huanhuo : R.id.ll_tuikuanyuanyin));
            tap(dialog(), "商品质量问题");
            click(apply.findViewById(R.id.tv_commit));
            waitFor(apply::isFinishing);
            JsonArray refunds = server.state().getAsJsonArray("refunds");
            // The new application is the last element of the table.
            JsonObject stored = refunds.get(refunds.size() - 1).getAsJsonObject();
            assertEquals(orders[i], stored.get("OrderNo").getAsString());
            assertEquals(i + 1, stored.get("Kind").getAsInt());
            assertEquals("商品质量问题", stored.get("Reason").getAsString());
            // Expected amounts by kind: 0.00 for the exchange, then 157.00 and 249.00 for the
            // other two orders.
            assertEquals(new String[]{"0.00", "157.00", "249.00"}[i], stored.get("Amount").getAsString());
        }
    }

    @Test
    public void anOrderTakesOneApplicationAtATime() {
        loggedIn();
        pendingReturns();
        TuikuanActivity apply = applyScreen("O202611150003", R.id.returnLayout3);
        click(apply.findViewById(R.id.ll_tuikuanyuanyin));
        tap(dialog(), "不想要了");
        click(apply.findViewById(R.id.tv_commit));
        waitToast("该订单已有售后申请在处理中");
        // 11 is the seeded record plus the ten pending ones; the refused application added
        // nothing.
        assertEquals(11, server.state().getAsJsonArray("refunds").size());
    }

    /** Ten pending returns, as ApplicationReturn stores them, next to the seeded exchange. */
    private void pendingReturns() {
        JsonArray refunds = server.state().getAsJsonArray("refunds");
        for (int id = 2; id <= 11; id++) {
            JsonObject refund = new JsonObject();
            refund.addProperty("UserId", "1");
            refund.addProperty("Id", id);
            refund.addProperty("OrderNo", "O202611150003");
            refund.addProperty("GoodsId", 3);
            refund.addProperty("Kind", 2);
            refund.addProperty("Reason", "不想要了");
            refund.addProperty("Amount", "79.00");
            refund.addProperty("Num", 1);
            refund.addProperty("Status", 1);
            refund.addProperty("AddTime", "2026-12-02 10:00:00");
            refunds.add(refund);
        }
    }

    @Test
    public void theListPagesCancelsWithoutRepeatsAndOpensTheDetail() {
        loggedIn();
        pendingReturns();
        // The My tab opens it with a plain Intent.
        GoodsServiceActivity list = Robolectric.buildActivity(GoodsServiceActivity.class, new Intent()).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_goods);
        // The first page holds 10 of the 11 applications, and loading more brings the total to 11.
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        loadMore(rows, list.findViewById(R.id.refreshLayout));
        waitFor(() -> rows.getAdapter().getItemCount() == 11);
        rows.scrollToPosition(10);
        // The eleventh row, at position 10, is the seeded exchange; scrolling there makes its row
        // bind so its text can be read.
        waitFor(() -> texts(rows).contains("换货已同意"));

        tap(rows, "撤销申请");
        tap(dialog(), "确定");
        // Cancelling removes one application on the server, leaving 10.
        waitFor(() -> server.state().getAsJsonArray("refunds").size() == 10);
        // The list shrinks to 10 rather than adding a repeated page to the rows it already had.
        waitFor(() -> rows.getAdapter().getItemCount() == 10);

        rows.scrollToPosition(0);
        waitFor(() -> texts(rows).contains("查看详情"));
        tap(rows, "查看详情");
        RefundDetailActivityActivity detail = next(list, RefundDetailActivityActivity.class);
        // The detail shows the pending return's stored fields: its reason, the amount 79.00, the
        // count 1 and the time it was added.
        waitFor(() -> texts(decor(detail)).contains("售后状态：退货待审核"));
        assertTrue(texts(decor(detail)).containsAll(java.util.Arrays.asList(
                "充电宝", "退款/退货原因：不想要了", "退款金额：79.00", "申请件数：1", "申请时间：2026-12-02 10:00:00")));
    }
}
