/*
 * Drives the collections screen, opened from the My tab, against the test server's "collections"
 * table. open seeds five records for user 1 and one for user 2, then starts the screen with the
 * Intent the My entry produced. left reads back what is still stored for user 1. The tests tick
 * rows in edit mode and delete them through the confirmation dialog. They check both the screen
 * and the stored records, and which detail or shop page a row opens.
 */
package uni.UNIFE06CB9.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.ui.activity.market.TuanTimeLimitDetailActivity;
import uni.UNIFE06CB9.mvp.ui.activity.shop.ShopActivity;
import uni.UNIFE06CB9.mvp.ui.activity.user.CollectActivity;

/** Collected goods by type and followed shops, edit mode and delete. */
public class CollectTest extends MineCase {

    /**
     * Both entries the tests use must start CollectActivity. The Intent is handed to buildActivity
     * as the entry built it, so the screen gets the entry's extras.
     */
    private CollectActivity open(int entryId) {
        // Type 0 records carry numeric goods ids and type 1 records carry string ids; the shop
        // test expects shop_id "2" from the type 1 record with Id '2'. User 2's record must never
        // appear for the logged-in user 1.
        for (String record : Arrays.asList("{UserId:'1',Type:0,Id:1}", "{UserId:'1',Type:0,Id:4}",
                "{UserId:'1',Type:0,Id:10}", "{UserId:'1',Type:1,Id:'2'}", "{UserId:'1',Type:1,Id:'3'}",
                "{UserId:'2',Type:0,Id:5}")) {
            db("collections").add(json(record));
        }
        Intent intent = openFromMy(entryId);
        assertEquals(CollectActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CollectActivity.class, intent).setup().get();
    }

    /** The ids of the user's collections of the type left on the server (read under its lock). */
    private List<Integer> left(int type) {
        List<Integer> ids = new ArrayList<>();
        synchronized (server.state()) {
            for (JsonElement e : db("collections")) {
                // UserId is compared as a string, so user 2's goods 5 is skipped even though it
                // has type 0.
                if (e.getAsJsonObject().get("UserId").getAsString().equals("1") && e.getAsJsonObject().get("Type").getAsInt() == type) {
                    // getAsInt also reads the string ids '2' and '3' of type 1, because Gson
                    // parses a numeric string primitive.
                    ids.add(e.getAsJsonObject().get("Id").getAsInt());
                }
            }
        }
        return ids;
    }

    @Test
    public void goodsByTypeListAndATickedOneIsDeleted() {
        CollectActivity activity = open(R.id.ll_collect_goods);
        waitFor(() -> shown(activity).containsAll(Arrays.asList("保温杯", "纯棉T恤", "蓝牙耳机")));
        assertTrue(shown(activity).containsAll(Arrays.asList("全部", "数码", "服饰", "¥39.00")));
        // 运动鞋 is goods 5 (the review test stores GoodsId 5 for it), which only user 2 collected.
        assertFalse(shown(activity).contains("运动鞋"));

        tap(activity.getWindow().getDecorView(), "编辑");
        row(activity.getWindow().getDecorView(), "纯棉T恤").findViewById(R.id.cb_goods).performClick();
        tap(activity.getWindow().getDecorView(), "删除");
        confirm();
        waitFor(() -> !shown(activity).contains("纯棉T恤"));
        // Ids 1 and 10 remain, so 纯棉T恤 was goods 4; the surviving records keep their seeded order.
        assertEquals(Arrays.asList(1, 10), left(0));
        // 编辑 shows again, so the screen has left edit mode after the delete.
        assertTrue(shown(activity).contains("编辑"));

        row(activity.getWindow().getDecorView(), "蓝牙耳机").performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(TuanTimeLimitDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The GoodsId extra of 1 shows that the 蓝牙耳机 row is the record with Id 1.
        assertEquals(1, detail.getIntExtra("GoodsId", 0));
    }

    @Test
    public void followedShopsOpenTheirPage() {
        CollectActivity activity = open(R.id.ll_collect_shop);
        waitFor(() -> shown(activity).containsAll(Arrays.asList("潮流服饰店", "优选食品店")));
        row(activity.getWindow().getDecorView(), "潮流服饰店").performClick();
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        // The extra is read as a String because the shop records store their ids as strings.
        assertEquals("2", shop.getStringExtra("shop_id"));
    }

    @Test
    public void selectAllTakesTheTickedOnesTooAndDeselectAllLeavesNothingToDelete() {
        CollectActivity activity = open(R.id.ll_collect_goods);
        View root = activity.getWindow().getDecorView();
        waitFor(() -> shown(activity).contains("蓝牙耳机"));
        tap(root, "编辑");
        // nothing ticked yet: a delete sends nothing
        tap(root, "删除");
        confirm();
        tap(root, "全选");
        tap(root, "取消全选");
        // After select all and then deselect all, nothing is ticked and the delete button stops
        // taking clicks.
        assertFalse(find(root, "删除").isClickable());
        // one ticked, then all: the ticked one goes too
        row(root, "蓝牙耳机").findViewById(R.id.cb_goods).performClick();
        tap(root, "全选");
        tap(root, "删除");
        confirm();
        // Every type 0 record of user 1 is gone, including 蓝牙耳机, which was ticked before select
        // all.
        waitFor(() -> left(0).isEmpty());
        // 6 seeded minus 3 deleted leaves 3 rows; minus user 1's 2 shops that leaves 1, which is
        // user 2's record, so only user 1's goods were removed.
        assertEquals(1, db("collections").size() - left(1).size());
    }
}
