/*
 * Tests the group-buy goods detail page under Robolectric against the test server. The assertions
 * read the server's JSON state back after the page acts on it. Each test opens the page for a
 * goods id and title through detail(...), drives it with taps on visible texts or clicks on view
 * ids, and uses waitFor for replies that arrive asynchronously. Results are checked three ways:
 * texts on the page or on the latest dialog, counts of stored records such as collections,
 * userCoupons and carts, and the next activity the application was asked to start. Tests that
 * follow, claim or buy call loggedIn() first; the logged-out test expects LoginActivity instead.
 */
package uni.UNIFE06CB9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.iwgang.countdownview.CountdownView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import uni.UNIFE06CB9.mvp.ui.activity.MainActivity;
import uni.UNIFE06CB9.mvp.ui.activity.login.LoginActivity;
import uni.UNIFE06CB9.mvp.ui.activity.market.ServicePersonActivity;
import uni.UNIFE06CB9.mvp.ui.activity.market.TuanTimeLimitDetailActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.SureGoodsTuanActivity;
import uni.UNIFE06CB9.mvp.ui.activity.picture.ImagePreviewActivity;
import uni.UNIFE06CB9.mvp.ui.activity.user.EvaluateListActivity;
import uni.UNIFE06CB9.mvp.ui.fragment.cart.CartFragment;

/** The goods detail page as a Home goods item opens it. */
public class GoodsDetailTest extends ShopTestCase {

    /** The class of the activity the app started last. */
    static String started() {
        // getNextStartedActivity takes the intent off the application's queue, so each call reads
        // the next start. Two calls in a row see two different starts, and with nothing queued the
        // chain throws a NullPointerException.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void detailShowsTheGoodsAndTheUserFollowsClaimsAndAddsToTheCart() {
        loggedIn();
        // MainActivity is built before the detail page so that the cart icon at the end has a main
        // screen whose CartFragment can be checked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TuanTimeLimitDetailActivity activity = detail(4, "纯棉T恤");
        View page = activity.getWindow().getDecorView();
        assertTrue(texts(page).containsAll(java.util.Arrays.asList("¥59.00", "产地:", "中国", "宝贝评价(12)", "七天无理由退换", "实拍图(2)", "满50.00减10.00")));
        assertTrue(texts(page).contains("米粒") && texts(page).contains("阿福"));
        // Opening the detail page records a footprint, and the first record must be goods 4.
        assertEquals(4, db("footprints").get(0).getAsJsonObject().get("GoodsId").getAsInt());

        // Following flips the label from "收藏" to "已收藏" only after the server answers, hence the
        // waitFor. Tapping again removes the record and restores the old label.
        tap(page, "收藏");
        waitFor(() -> find(page, "已收藏") != null);
        assertEquals(1, db("collections").size());
        tap(page, "已收藏");
        waitFor(() -> find(page, "收藏") != null);
        assertEquals(0, db("collections").size());

        click(activity.findViewById(R.id.ll_youhui));
        // Both the dialog and one of its coupon texts are awaited, because the sheet can show
        // before its list is filled.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(dialog(), "数码旗舰店满50减10") != null);
        assertTrue(texts(dialog()).contains("数码旗舰店无门槛5元"));
        tap(dialog(), "点击领取");
        waitFor(() -> db("userCoupons").size() == 1);

        // The spec sheet stays open as one dialog, so spec holds the same view for the taps, the
        // count button and the add-to-cart button below.
        click(activity.findViewById(R.id.ll_guige));
        View spec = dialog();
        tap(spec, "标准款");
        // The page's spec line is matched exactly, including the trailing space after the quoted
        // spec name.
        waitFor(() -> find(page, "已选择'标准款' ") != null);
        // The chosen spec's text takes 0xFFFF3333; the next test checks that this colour moves
        // when another spec is chosen.
        assertEquals(0xFFFF3333, find(spec, "标准款").getCurrentTextColor());
        // One tap on the plus button raises the count from 1 to 2, which is the Num asserted on
        // the new row.
        click(spec.findViewById(R.id.iv_guige_jia));
        click(spec.findViewById(R.id.tv_goods_detail_buy4));
        // The seeded cart has 3 rows, and this goods in 标准款 is not among them, so adding it
        // appends a fourth row at index 3.
        waitFor(() -> db("carts").size() == 4);
        JsonObject row = db("carts").get(3).getAsJsonObject();
        assertEquals("标准款", row.get("SpecText").getAsString());
        assertEquals(2, row.get("Num").getAsInt());
        assertEquals(4, row.get("GoodsId").getAsInt());

        // The cart icon finishes the detail page and switches the already running MainActivity to
        // its cart tab.
        click(activity.findViewById(R.id.iv_cart));
        assertTrue(activity.isFinishing());
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CartFragment && f.isVisible()));
    }

    @Test
    public void aSecondSpecTapMovesTheChoice() {
        loggedIn();
        TuanTimeLimitDetailActivity activity = detail(4, "纯棉T恤");
        click(activity.findViewById(R.id.ll_guige));
        View spec = dialog();
        tap(spec, "标准款");
        // A second spec tap on a different name replaces the first choice rather than adding to
        // it, and the sheet's price follows the new spec.
        tap(spec, "升级款");
        waitFor(() -> find(activity.getWindow().getDecorView(), "已选择'升级款' ") != null);
        assertTrue(texts(spec).contains("¥79.00"));
        assertEquals(0xFFFF3333, find(spec, "升级款").getCurrentTextColor());
        assertTrue(0xFFFF3333 != find(spec, "标准款").getCurrentTextColor());
        click(spec.findViewById(R.id.tv_goods_detail_buy4));
        // The seeded cart holds this goods as 升级款 already: the row's count goes up.
        waitFor(() -> rowOf("carts", "CartId", "2").get("Num").getAsInt() == 3);
        // The seeded Num 2 plus the default count 1 gives 3, and no row is appended, so there are
        // still 3 rows.
        assertEquals(3, db("carts").size());
    }

    @Test
    public void theSheetAsksAgainForAClearedSpecAndTakesTheTypedCount() {
        loggedIn();
        TuanTimeLimitDetailActivity activity = detail(4, "纯棉T恤");
        click(activity.findViewById(R.id.ll_guige));
        View spec = dialog();
        tap(spec, "标准款");
        // Tapping the chosen spec a second time clears the choice, so the buy button that follows
        // is refused with "请选择规格".
        tap(spec, "标准款");
        click(spec.findViewById(R.id.tv_goods_detail_buy5));
        waitFor(() -> "请选择规格".equals(toast()));
        // No activity was started, so the refusal stopped the purchase before any page opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tap(spec, "标准款");
        ((TextView) spec.findViewById(R.id.tv_guige_num)).setText("3");
        click(spec.findViewById(R.id.tv_goods_detail_buy4));
        waitFor(() -> db("carts").size() == 4);
        assertEquals(3, db("carts").get(3).getAsJsonObject().get("Num").getAsInt());
    }

    @Test
    public void refusedClaimAndCartLeaveTheServerAsItWas() {
        loggedIn();
        TuanTimeLimitDetailActivity activity = detail(4, "纯棉T恤");
        click(activity.findViewById(R.id.ll_youhui));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(dialog(), "点击领取") != null);
        View coupons = dialog();
        // The first claim succeeds and stores one userCoupons record.
        tap(coupons, "点击领取");
        waitFor(() -> db("userCoupons").size() == 1);
        // The same coupon asked for again from the same sheet is refused.
        tap(coupons, "点击领取");
        waitFor(() -> "您已领取过该优惠券".equals(toast()));
        click(activity.findViewById(R.id.ll_youhui));
        // Reopening the coupon sheet builds a new dialog (checked with != coupons), and that
        // dialog marks the coupon as "已领取" from the server's records.
        waitFor(() -> dialog() != coupons && find(dialog(), "已领取") != null);
        assertEquals(1, db("userCoupons").size());

        // The page's own add-to-cart button also asks for a spec when none has been chosen.
        click(activity.findViewById(R.id.tv_goods_detail_buy4));
        waitFor(() -> "请选择规格".equals(toast()));
        click(activity.findViewById(R.id.ll_guige));
        View spec = dialog();
        tap(spec, "升级款");
        ((TextView) spec.findViewById(R.id.tv_guige_num)).setText("40");
        // The typed 40 plus one tap gives 41, which the server refuses with "库存不足".
        click(spec.findViewById(R.id.iv_guige_jia));
        click(spec.findViewById(R.id.tv_goods_detail_buy4));
        waitFor(() -> "库存不足".equals(toast()));
        // After both refusals the cart is as seeded: 3 rows, with row 1 still at Num 2.
        assertEquals(3, db("carts").size());
        assertEquals(2, db("carts").get(1).getAsJsonObject().get("Num").getAsInt());
    }

    @Test
    public void loggedOutFollowAndBuyOpenLogin() {
        // No loggedIn() here, so each guarded action starts LoginActivity, and started() consumes
        // one start per check.
        TuanTimeLimitDetailActivity activity = detail(4, "纯棉T恤");
        click(activity.findViewById(R.id.ll_goods_detail_collect));
        assertEquals(LoginActivity.class.getName(), started());
        click(activity.findViewById(R.id.tv_goods_detail_buy4));
        assertEquals(LoginActivity.class.getName(), started());
        click(activity.findViewById(R.id.ll_guige));
        click(dialog().findViewById(R.id.tv_goods_detail_buy4));
        assertEquals(LoginActivity.class.getName(), started());
        // The follow tap opened login without storing a collection.
        assertEquals(0, db("collections").size());
    }

    @Test
    public void groupRecordIsJoinedByItsOwnId() {
        loggedIn();
        TuanTimeLimitDetailActivity activity = detail(1, "蓝牙耳机");
        View page = activity.getWindow().getDecorView();
        // The group record block loads separately from the page, so the test waits for it before
        // reading its texts.
        waitFor(() -> find(page, "拼团达人") != null);
        assertTrue(texts(page).containsAll(java.util.Arrays.asList("2人成团", "1人正在拼团，24小时不成团自动退款", "¥139.30\n拼团购买")));
        // The record ends in 2030: its countdown holds years of milliseconds, not an int overflow.
        assertTrue(((CountdownView) activity.findViewById(R.id.item_countdownView)).getRemainTime() > 100_000_000_000L);
        click(activity.findViewById(R.id.ll_guige));
        // The spec chosen before joining is carried into the order page as SpecText.
        tap(dialog(), "升级款");
        click(activity.findViewById(R.id.tv_ping));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SureGoodsTuanActivity.class.getName(), intent.getComponent().getClassName());
        // GroupId 1 and GroupRecordId 5 are passed separately: the record being joined is
        // identified by its own id, not by its group's id.
        assertEquals(1, intent.getIntExtra("GroupId", 0));
        assertEquals(5, intent.getIntExtra("GroupRecordId", 0));
        assertEquals("升级款", intent.getStringExtra("SpecText"));
    }

    @Test
    public void reviewsPageAndPicturesServiceAndShareOpen() {
        TuanTimeLimitDetailActivity activity = detail(4, "纯棉T恤");
        View page = activity.getWindow().getDecorView();
        RecyclerView reviews = activity.findViewById(R.id.rv_goods_detail_evaluate);
        // The first review row must already be laid out for getChildAt(0) to exist; tapping its
        // second photo opens the photo preview.
        click(((ViewGroup) reviews.getChildAt(0).findViewById(R.id.npl_item_moment_photos)).getChildAt(1));
        assertEquals(BGAPhotoPreviewActivity.class.getName(), started());
        tap(page, "正面");
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The picture page is built from the started intent itself, so "正面" showing there proves
        // the intent carried the label.
        Activity pictures = Robolectric.buildActivity(ImagePreviewActivity.class, preview).setup().get();
        assertTrue(texts(pictures.getWindow().getDecorView()).contains("正面"));
        click(activity.findViewById(R.id.ll_goods_detail_kefu));
        assertEquals(ServicePersonActivity.class.getName(), started());
        click(activity.findViewById(R.id.iv_share));
        tap(dialog(), "微信好友");
        // Sharing to a WeChat friend ends in the failure toast, whose text starts with a space and
        // is matched exactly.
        waitFor(() -> " 分享失败啦".equals(toast()));

        tap(page, "查看全部");
        Intent more = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        EvaluateListActivity list = Robolectric.buildActivity(EvaluateListActivity.class, more).setup().get();
        View listPage = list.getWindow().getDecorView();
        waitFor(() -> texts(listPage).contains("米粒"));
        RecyclerView rows = list.findViewById(R.id.rv_evaluate);
        // The review list loads a first page of 10 and load-more appends the other 2. That gives
        // the 12 shown on the detail page as "宝贝评价(12)", and one more load-more only shows the
        // no-more-data toast.
        assertEquals(10, rows.getAdapter().getItemCount());
        loadMore(rows, list.findViewById(R.id.refreshLayout));
        waitFor(() -> rows.getAdapter().getItemCount() == 12);
        loadMore(rows, list.findViewById(R.id.refreshLayout));
        waitFor(() -> "没有更多数据".equals(toast()));
        assertEquals(12, rows.getAdapter().getItemCount());
    }
}
