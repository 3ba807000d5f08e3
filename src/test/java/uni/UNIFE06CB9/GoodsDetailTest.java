package uni.UNIFE06CB9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.iwgang.countdownview.CountdownView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import uni.UNIFE06CB9.mvp.ui.activity.MainActivity;
import uni.UNIFE06CB9.mvp.ui.activity.login.LoginActivity;
import uni.UNIFE06CB9.mvp.ui.activity.market.ServicePersonActivity;
import uni.UNIFE06CB9.mvp.ui.activity.market.TuanTimeLimitDetailActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.SureGoodsTuanActivity;
import uni.UNIFE06CB9.mvp.ui.activity.picture.ImagePreviewActivity;
import uni.UNIFE06CB9.mvp.ui.activity.user.EvaluateListActivity;
import uni.UNIFE06CB9.mvp.ui.fragment.cart.CartFragment;

/** J08, J09: the goods detail page as a Home goods item opens it. */
public class GoodsDetailTest extends ShopTestCase {

    /** The detail page built with the Intent a Home goods item (MainBottomRecyclerviewAdapter) builds. */
    static TuanTimeLimitDetailActivity detail(int goodsId, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TuanTimeLimitDetailActivity.class);
        intent.putExtra("GoodsId", goodsId);
        TuanTimeLimitDetailActivity activity = Robolectric.buildActivity(TuanTimeLimitDetailActivity.class, intent).setup().get();
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains(name)
                && texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("宝贝评价")));
        return activity;
    }

    static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text: the nearest view that listens for clicks gets it. */
    static void tap(View root, String text) {
        waitFor(() -> find(root, text) != null);
        click(find(root, text));
    }

    /** A click, then the main looper runs (ButterKnife takes one click per looper turn). */
    static void click(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View sheet() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** The class of the activity the app started last. */
    static String started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    private JsonArray db(String key) {
        return server.state().has(key) ? server.state().getAsJsonArray(key) : new JsonArray();
    }

    @Test
    public void detailShowsTheGoodsAndTheUserFollowsClaimsAndAddsToTheCart() {
        loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TuanTimeLimitDetailActivity activity = detail(4, "纯棉T恤");
        View page = activity.getWindow().getDecorView();
        assertTrue(texts(page).containsAll(java.util.Arrays.asList("¥59.00", "产地:", "中国", "宝贝评价(12)", "七天无理由退换", "实拍图(2)", "满50.00减10.00")));
        assertTrue(texts(page).contains("米粒") && texts(page).contains("阿福"));
        assertEquals(4, db("footprints").get(0).getAsJsonObject().get("GoodsId").getAsInt());

        tap(page, "收藏");
        waitFor(() -> find(page, "已收藏") != null);
        assertEquals(1, db("collections").size());
        tap(page, "已收藏");
        waitFor(() -> find(page, "收藏") != null);
        assertEquals(0, db("collections").size());

        click(activity.findViewById(R.id.ll_youhui));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(sheet(), "数码旗舰店满50减10") != null);
        assertTrue(texts(sheet()).contains("数码旗舰店无门槛5元"));
        tap(sheet(), "点击领取");
        waitFor(() -> db("userCoupons").size() == 1);

        click(activity.findViewById(R.id.ll_guige));
        View spec = sheet();
        tap(spec, "标准款");
        waitFor(() -> find(page, "已选择'标准款' ") != null);
        assertEquals(0xFFFF3333, find(spec, "标准款").getCurrentTextColor());
        click(spec.findViewById(R.id.iv_guige_jia));
        click(spec.findViewById(R.id.tv_goods_detail_buy4));
        waitFor(() -> db("carts").size() == 4);
        JsonObject row = db("carts").get(3).getAsJsonObject();
        assertEquals("标准款", row.get("SpecText").getAsString());
        assertEquals(2, row.get("Num").getAsInt());
        assertEquals(4, row.get("GoodsId").getAsInt());

        click(activity.findViewById(R.id.iv_cart));
        assertTrue(activity.isFinishing());
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CartFragment && f.isVisible()));
    }

    @Test
    public void refusedClaimAndCartLeaveTheServerAsItWas() {
        loggedIn();
        TuanTimeLimitDetailActivity activity = detail(4, "纯棉T恤");
        click(activity.findViewById(R.id.ll_youhui));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(sheet(), "点击领取") != null);
        View coupons = sheet();
        tap(coupons, "点击领取");
        waitFor(() -> db("userCoupons").size() == 1);
        // The same coupon asked for again from the same sheet is refused.
        tap(coupons, "点击领取");
        waitFor(() -> "您已领取过该优惠券".equals(toast()));
        click(activity.findViewById(R.id.ll_youhui));
        waitFor(() -> sheet() != coupons && find(sheet(), "已领取") != null);
        assertEquals(1, db("userCoupons").size());

        click(activity.findViewById(R.id.tv_goods_detail_buy4));
        waitFor(() -> "请选择规格".equals(toast()));
        click(activity.findViewById(R.id.ll_guige));
        View spec = sheet();
        tap(spec, "升级款");
        ((TextView) spec.findViewById(R.id.tv_guige_num)).setText("40");
        click(spec.findViewById(R.id.iv_guige_jia));
        click(spec.findViewById(R.id.tv_goods_detail_buy4));
        waitFor(() -> "库存不足".equals(toast()));
        assertEquals(3, db("carts").size());
        assertEquals(2, db("carts").get(1).getAsJsonObject().get("Num").getAsInt());
    }

    @Test
    public void loggedOutFollowAndBuyOpenLogin() {
        TuanTimeLimitDetailActivity activity = detail(4, "纯棉T恤");
        click(activity.findViewById(R.id.ll_goods_detail_collect));
        assertEquals(LoginActivity.class.getName(), started());
        click(activity.findViewById(R.id.tv_goods_detail_buy4));
        assertEquals(LoginActivity.class.getName(), started());
        assertEquals(0, db("collections").size());
    }

    @Test
    public void groupRecordIsJoinedByItsOwnId() {
        loggedIn();
        TuanTimeLimitDetailActivity activity = detail(1, "蓝牙耳机");
        View page = activity.getWindow().getDecorView();
        waitFor(() -> find(page, "拼团达人") != null);
        assertTrue(texts(page).containsAll(java.util.Arrays.asList("2人成团", "1人正在拼团，24小时不成团自动退款", "¥139.30\n拼团购买")));
        // The record ends in 2030: its countdown holds years of milliseconds, not an int overflow.
        assertTrue(((CountdownView) activity.findViewById(R.id.item_countdownView)).getRemainTime() > 100_000_000_000L);
        click(activity.findViewById(R.id.ll_guige));
        tap(sheet(), "升级款");
        click(activity.findViewById(R.id.tv_ping));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SureGoodsTuanActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("GroupId", 0));
        assertEquals(5, intent.getIntExtra("GroupRecordId", 0));
        assertEquals("升级款", intent.getStringExtra("SpecText"));
    }

    @Test
    public void reviewsPageAndPicturesServiceAndShareOpen() {
        TuanTimeLimitDetailActivity activity = detail(4, "纯棉T恤");
        View page = activity.getWindow().getDecorView();
        RecyclerView reviews = activity.findViewById(R.id.rv_goods_detail_evaluate);
        click(((ViewGroup) reviews.getChildAt(0).findViewById(R.id.npl_item_moment_photos)).getChildAt(1));
        assertEquals(BGAPhotoPreviewActivity.class.getName(), started());
        tap(page, "正面");
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity pictures = Robolectric.buildActivity(ImagePreviewActivity.class, preview).setup().get();
        assertTrue(texts(pictures.getWindow().getDecorView()).contains("正面"));
        click(activity.findViewById(R.id.ll_goods_detail_kefu));
        assertEquals(ServicePersonActivity.class.getName(), started());
        click(activity.findViewById(R.id.iv_share));
        tap(sheet(), "微信好友");
        waitFor(() -> " 分享失败啦".equals(toast()));

        tap(page, "查看全部");
        Intent more = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        EvaluateListActivity list = Robolectric.buildActivity(EvaluateListActivity.class, more).setup().get();
        View listPage = list.getWindow().getDecorView();
        waitFor(() -> texts(listPage).contains("米粒"));
        RecyclerView rows = list.findViewById(R.id.rv_evaluate);
        assertEquals(10, rows.getAdapter().getItemCount());
        loadMore(list.findViewById(R.id.refreshLayout), rows);
        waitFor(() -> rows.getAdapter().getItemCount() == 12);
        loadMore(list.findViewById(R.id.refreshLayout), rows);
        waitFor(() -> "没有更多数据".equals(toast()));
        assertEquals(12, rows.getAdapter().getItemCount());
    }

    /** The latest toast's text, set as text or shown in its own view (utilcode's ToastUtils). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return texts(toast.getView()).isEmpty() ? null : texts(toast.getView()).get(0);
    }

    /** Scrolls the list to its end and pulls up, as a user asks for the next page. */
    static void loadMore(View refreshLayout, RecyclerView list) {
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        float x = refreshLayout.getWidth() / 2f;
        float y = refreshLayout.getHeight() / 2f;
        float dy = -400 * refreshLayout.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
    }
}
