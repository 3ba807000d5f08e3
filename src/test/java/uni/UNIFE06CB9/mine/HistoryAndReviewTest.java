/*
 * Tests footprints and reviews. The footprint test seeds three footprints and deletes a ticked one
 * in edit mode. The review tests write a review from an order awaiting review, then check the
 * stored record, the order's new status and both review lists. They also check that an order in
 * the wrong state and an unknown order are refused: each refusal message is taken from the
 * server's ResponseEvent through refusal, and the screen stays open.
 */
package uni.UNIFE06CB9.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderDetailsBean;
import uni.UNIFE06CB9.mvp.ui.activity.history.HistoryActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.OrderListActivity;
import uni.UNIFE06CB9.mvp.ui.activity.user.EvaluateListActivity;
import uni.UNIFE06CB9.mvp.ui.activity.user.MyEvaluateActivity;
import uni.UNIFE06CB9.mvp.ui.activity.user.NowEvaluateActivity;

/** Footprints and my reviews. */
public class HistoryAndReviewTest extends MineCase {

    @Test
    public void footprintsListTheGoodsViewedAndATickedOneIsDeleted() {
        db("footprints").add(json("{UserId:'1',GoodsId:7,AddTime:'2026-12-10 08:00:00'}"));
        db("footprints").add(json("{UserId:'1',GoodsId:2,AddTime:'2026-12-11 09:00:00'}"));
        db("footprints").add(json("{UserId:'2',GoodsId:6,AddTime:'2026-12-11 09:00:00'}"));
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class, openFromMy(R.id.ll_footprint)).setup().get();
        // User 2's footprint has the same time, but its goods 6 (羽绒服) must not be listed.
        waitFor(() -> shown(activity).containsAll(Arrays.asList("坚果礼盒", "智能手表", "2026-12-11 09:00:00")));
        assertFalse(shown(activity).contains("羽绒服"));

        tap(activity.getWindow().getDecorView(), "编辑");
        row(activity.getWindow().getDecorView(), "坚果礼盒").findViewById(R.id.cb_select).performClick();
        tap(activity.getWindow().getDecorView(), "删除");
        confirm();
        waitFor(() -> !shown(activity).contains("坚果礼盒"));
        // 3 rows minus 1 deleted leaves 2. The first of them is GoodsId 2, so 坚果礼盒 was GoodsId 7
        // and the remaining rows keep their order.
        assertEquals(2, db("footprints").size());
        assertEquals(2, db("footprints").get(0).getAsJsonObject().get("GoodsId").getAsInt());
    }

    @Test
    public void aReviewWrittenFromAnOrderIsStoredAndListed() {
        // The count is taken first, so the check does not depend on how many reviews are seeded.
        int before = db("reviews").size();
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class, openFromMy(R.id.ll_dpj)).setup().get();
        waitFor(() -> shown(orders).contains("运动鞋"));
        // findViewById returns the first review button in the list, the one on the 运动鞋 order.
        orders.findViewById(R.id.tv_pingjia).performClick();
        Intent intent = shadowOf(orders).getNextStartedActivity();
        NowEvaluateActivity write = Robolectric.buildActivity(NowEvaluateActivity.class, intent).setup().get();
        ((RatingBar) write.findViewById(R.id.rb_goods)).setRating(4);
        ((EditText) write.findViewById(R.id.et_content)).setText("鞋子很舒服");
        write.findViewById(R.id.tv_commit).performClick();
        waitFor(write::isFinishing);

        assertEquals(before + 1, db("reviews").size());
        JsonObject review = db("reviews").get(before).getAsJsonObject();
        // GoodsId 5 is the 运动鞋 line, and Rank stores the rating of 4 set above.
        assertEquals(5, review.get("GoodsId").getAsInt());
        assertEquals(4, review.get("Rank").getAsInt());
        // After the review the order moves to status 6; the next test shows that a status 4 order
        // is refused.
        assertEquals(6, orderStatus("O202611010005"));

        MyEvaluateActivity mine = Robolectric.buildActivity(MyEvaluateActivity.class, openFromMy(R.id.ll_evaluate)).setup().get();
        waitFor(() -> shown(mine).containsAll(Arrays.asList("鞋子很舒服", "运动鞋")));
        // The product id is passed as the string "5", not as an int.
        Intent goodsReviews = new Intent().putExtra("productId", "5");
        EvaluateListActivity list = Robolectric.buildActivity(EvaluateListActivity.class, goodsReviews).setup().get();
        waitFor(() -> shown(list).contains("鞋子很舒服"));
    }

    @Test
    public void onlyAReceivedOrderOfMineCanBeReviewed() {
        // These screens are built directly, not through openFromMy, so the login is set up here.
        loggedIn();
        int before = db("reviews").size();
        for (String orderNo : Arrays.asList("O202611100004", "O-NONE")) {
            OrderDetailsBean line = new OrderDetailsBean();
            line.setId(1);
            Intent intent = new Intent().putExtra("OrderNo", orderNo).putExtra("OrderDetails", line);
            NowEvaluateActivity write = Robolectric.buildActivity(NowEvaluateActivity.class, intent).setup().get();
            ((EditText) write.findViewById(R.id.et_content)).setText("好");
            write.findViewById(R.id.tv_commit).performClick();
            // The unknown number O-NONE gets 订单不存在, while the existing order gets 该订单不能评价.
            assertEquals(orderNo.equals("O-NONE") ? "订单不存在" : "该订单不能评价", refusal());
            assertFalse(write.isFinishing());
        }
        assertEquals(before, db("reviews").size());
        // The refused order keeps status 4, and no review was added.
        assertEquals(4, orderStatus("O202611100004"));
    }

    private int orderStatus(String orderNo) {
        return rowOf("orders", "OrderNo", orderNo).get("Status").getAsInt();
    }
}
