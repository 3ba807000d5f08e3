/*
 * Drives the goods-detail purchase paths end to end under Robolectric and checks each screen's
 * totals against the rows written to the test store. Confirm screens are entered in two ways:
 * fromDetail builds the Intent directly, and fromDetailSheet goes through the real detail page and
 * its spec sheet and returns whatever that page starts. Coupon screens are completed with
 * SureGoodsCartTest.choose, which feeds the chosen coupon back to the confirm screen. Every
 * purchase ends in submit from CartScreens, which returns the new order row for the assertions
 * that follow. The form helper covers the sign-up screen in the same way.
 */
package uni.UNIFE06CB9.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.ui.activity.coupon.ShopCouponsActivity;
import uni.UNIFE06CB9.mvp.ui.activity.market.DengjiActivity;
import uni.UNIFE06CB9.mvp.ui.activity.market.DengjiSuccessActivity;
import uni.UNIFE06CB9.mvp.ui.activity.market.TuanTimeLimitDetailActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.SureGoodsActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.SureGoodsTuanActivity;

/** Buy now and group buy from the goods detail; sign-up and the rules, entered with the extras the detail puts. */
public class BuyNowTest extends CartScreens {

    /**
     * Carries only the extras common to every detail entry: FromActivity "detail" and the spec
     * text. Callers chain screen-specific extras such as GroupId, GroupRecordId or IsSalesOffice
     * onto the returned Intent.
     */
    private static Intent fromDetail(Class<?> screen, int typeId, int goodsId, int goodsNum) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("TypeId", typeId).putExtra("FromActivity", "detail")
                .putExtra("goodsId", goodsId).putExtra("goodsNum", goodsNum).putExtra("SpecText", "标准款");
    }

    /** Opens the goods detail (once it shows the text), picks "标准款" and the count in its spec sheet, taps the sheet's button; gives the Intent it starts. */
    private static Intent fromDetailSheet(int goodsId, String shown, int count, int button) {
        // Waits until the detail page shows the given text, so the spec sheet is only opened after
        // the goods data has loaded.
        TuanTimeLimitDetailActivity detail = detail(goodsId, shown);
        click(detail.findViewById(R.id.ll_guige));
        View sheet = dialog();
        tap(sheet, "标准款");
        // The sheet starts at one piece, so it takes count − 1 taps on plus; for example, count 2
        // gives a single tap.
        for (int i = 1; i < count; i++) {
            click(sheet.findViewById(R.id.iv_guige_jia));
        }
        click(sheet.findViewById(button));
        // The sheet's button starts the next screen through the application, so the Intent is read
        // from the application shadow rather than from the detail activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The sign-up form as the detail opens it, filled in ("是" picked where shown) and submitted. */
    private static DengjiActivity form(int typeId, int goodsId, int isSalesOffice, String name, String phone) {
        // GroupId is given the goods id here, so both the goods and group lookups on the form
        // point at the same number.
        DengjiActivity form = Robolectric.buildActivity(DengjiActivity.class, fromDetail(DengjiActivity.class, typeId, goodsId, 1)
                .putExtra("IsSalesOffice", isSalesOffice).putExtra("GroupId", goodsId)).setup().get();
        // The "是" option is only picked when IsSalesOffice is 1, which matches the flag passed in.
        if (isSalesOffice == 1) {
            click(form.findViewById(R.id.rb_shi));
        }
        ((TextView) form.findViewById(R.id.et_name)).setText(name);
        ((TextView) form.findViewById(R.id.et_phone)).setText(phone);
        click(form.findViewById(R.id.tv_submit));
        return form;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void buyNowShowsTheServerAmountsAndOrdersTheCountShownWithTheChosenCoupon() {
        loggedIn();
        coupon(96, "1", "店铺满100减20", "20.00", "100.00", true);
        SureGoodsActivity sure = Robolectric.buildActivity(SureGoodsActivity.class, fromDetailSheet(4, "¥59.00", 2, R.id.tv_goods_detail_buy5)).setup().get();
        // The shop name shows up only after the confirm screen's data has loaded, so the
        // assertions wait for it first.
        waitFor(() -> texts(sure.getWindow().getDecorView()).contains("数码旗舰店"));
        // Two pieces at ¥59.00 give ¥118.0, and with no coupon yet the prompt text is shown.
        assertTrue(texts(sure.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("张三", "纯棉T恤", "¥118.0", "免邮", "请选择优惠券")));
        assertEquals("2", text(sure, R.id.tv_num));

        // Raises the count to 3 before the coupon is chosen.
        click(sure.findViewById(R.id.iv_jia));
        click(sure.findViewById(R.id.tv_youhui));
        SureGoodsCartTest.choose(Robolectric.buildActivity(ShopCouponsActivity.class, shadowOf(sure).getNextStartedActivity()).setup().get(), "店铺满100减20");
        waitFor(() -> "-¥20.0".equals(text(sure, R.id.tv_youhui)));
        // 3 × 59.00 = 177.00, and minus the ¥20 coupon that is ¥157.0.
        assertEquals("¥157.0", text(sure, R.id.tv_sure_order_heji));
        click(sure.findViewById(R.id.iv_jia));
        // 4 × 59.00 = 236.00 minus 20 gives ¥216.0, so the chosen coupon stays applied when the
        // count changes.
        assertEquals("¥216.0", text(sure, R.id.tv_sure_order_heji));
        click(sure.findViewById(R.id.iv_jian));
        assertEquals("¥157.0", text(sure, R.id.tv_sure_order_heji));

        JsonObject order = submit(sure);
        // The order carries the count on screen (3) and not the 2 that was picked in the sheet.
        assertEquals(3, order.getAsJsonArray("Goods").get(0).getAsJsonObject().get("Num").getAsInt());
        assertEquals("177.00", order.get("GoodsAmount").getAsString());
        assertEquals("157.00", order.get("PayAmount").getAsString());
        assertEquals("张三", order.get("Consignee").getAsString());
        // Status 1 on the held coupon marks it as spent by this order.
        assertEquals(1, rowOf("userCoupons", "CouponId", "96").get("Status").getAsInt());
    }

    @Test
    public void groupBuyJoinsTheFirstOpenGroupWithTheCountShown() {
        loggedIn();
        coupon(97, "2", "满100减10", "10.00", "100.00", true);
        // Group 60 for goods 11 has one member out of the 2 it needs, so it is still open for user
        // 1 to join.
        db("groups").add(new Gson().fromJson("{\"GroupId\":60,\"GoodsId\":11,\"Leader\":\"200\",\"Members\":[\"200\"],"
                + "\"Need\":2,\"EndTime\":\"2030-12-31 23:59:59\"}", JsonObject.class));
        SureGoodsTuanActivity tuan = Robolectric.buildActivity(SureGoodsTuanActivity.class, fromDetailSheet(11, "¥104.30\n拼团购买", 1, R.id.tv_goods_detail_buy3)).setup().get();
        waitFor(() -> texts(tuan.getWindow().getDecorView()).contains("潮流服饰店"));
        // With one piece at the group price of 104.30, the total reads ¥104.3.
        assertEquals("¥104.3", text(tuan, R.id.tv_sure_order_heji));
        click(tuan.findViewById(R.id.iv_jia));
        assertEquals("¥208.6", text(tuan, R.id.tv_sure_order_heji));
        click(tuan.findViewById(R.id.tv_youhui));
        SureGoodsCartTest.choose(Robolectric.buildActivity(ShopCouponsActivity.class, shadowOf(tuan).getNextStartedActivity()).setup().get(), "满100减10");
        // 2 × 104.30 = 208.60, and minus the ¥10 coupon (minimum 100) that is ¥198.6.
        waitFor(() -> "-¥10.0".equals(text(tuan, R.id.tv_youhui)) && "¥198.6".equals(text(tuan, R.id.tv_sure_order_heji)));
        click(tuan.findViewById(R.id.iv_jia));
        // 3 × 104.30 = 312.90 minus 10 gives ¥302.9.
        assertEquals("¥302.9", text(tuan, R.id.tv_sure_order_heji));
        click(tuan.findViewById(R.id.iv_jian));
        assertEquals("¥198.6", text(tuan, R.id.tv_sure_order_heji));

        JsonObject order = submit(tuan);
        // The logged-in user "1" is appended after the existing member of the open group.
        assertEquals("[\"200\",\"1\"]", rowOf("groups", "GroupId", "60").get("Members").toString());
        assertEquals(2, order.getAsJsonArray("Goods").get(0).getAsJsonObject().get("Num").getAsInt());
        // The line price is the group price per piece, not the total.
        assertEquals("104.30", order.getAsJsonArray("Goods").get(0).getAsJsonObject().get("Price").getAsString());
        assertEquals("198.60", order.get("PayAmount").getAsString());
    }

    @Test
    public void groupBuyStartsAGroupWhenNoneIsOpenAndAsksAgainForAChosenCoupon() {
        loggedIn();
        coupon(98, "1", "满50减5", "5.00", "50.00", true);
        // rowOf returns only one matching row, so rows are removed until none is left for goods 7
        // and no open group can be found.
        while (rowOf("groups", "GoodsId", "7") != null) {
            db("groups").remove(rowOf("groups", "GoodsId", "7"));
        }
        SureGoodsTuanActivity tuan = Robolectric.buildActivity(SureGoodsTuanActivity.class,
                fromDetail(SureGoodsTuanActivity.class, 0, 7, 1).putExtra("GroupId", 7).putExtra("GroupRecordId", 0)).setup().get();
        // The first total is ¥71.6; the ¥5 coupon (minimum 50) then brings it down to ¥66.6.
        waitFor(() -> "¥71.6".equals(text(tuan, R.id.tv_sure_order_heji)));
        click(tuan.findViewById(R.id.tv_youhui));
        SureGoodsCartTest.choose(Robolectric.buildActivity(ShopCouponsActivity.class, shadowOf(tuan).getNextStartedActivity()).setup().get(), "满50减5");
        waitFor(() -> "-¥5.0".equals(text(tuan, R.id.tv_youhui)) && "¥66.6".equals(text(tuan, R.id.tv_sure_order_heji)));

        JsonObject order = submit(tuan);
        JsonObject group = rowOf("groups", "GoodsId", "7");
        // With no open group, the submitting user becomes both the leader and the only member of a
        // new group.
        assertEquals("1", group.get("Leader").getAsString());
        assertEquals("[\"1\"]", group.get("Members").toString());
        assertEquals("10.00", order.get("Freight").getAsString());
        assertEquals("66.60", order.get("PayAmount").getAsString());
    }

    @Test
    public void signUpNeedsNameAndPhoneThenIsStoredAndShowsSuccess() {
        loggedIn();
        TuanTimeLimitDetailActivity page = detail(6, "羽绒服");
        // The sign-up form is reached from the detail page's button rather than by a built Intent.
        tap(page.getWindow().getDecorView(), "预约拼单");
        DengjiActivity form = next(page, DengjiActivity.class);
        ((TextView) form.findViewById(R.id.et_phone)).setText("13911112222");
        click(form.findViewById(R.id.tv_submit));
        // A submit with no name keeps the sales-office section hidden, shows the empty-name toast
        // and stores no sign-up.
        assertEquals(View.GONE, form.findViewById(R.id.ll_shouloubu).getVisibility());
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("名字不能为空"));
        assertEquals(0, db("signups").size());

        ((TextView) form.findViewById(R.id.et_name)).setText("王五");
        click(form.findViewById(R.id.tv_submit));
        waitFor(form::isFinishing);
        JsonObject signup = rowOf("signups", "UserId", "1");
        // Compares the stored goods id, name and mobile as one bracketed string so that a single
        // assertion covers all three.
        assertEquals("[6,\"王五\",\"13911112222\"]", "[" + signup.get("GoodsId") + "," + signup.get("Name") + "," + signup.get("Mobile") + "]");
        assertEquals(DengjiSuccessActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherTypesGoOnCarryingTheSalesOfficeChoice() {
        loggedIn();
        // TypeId 1 continues to the ordinary confirm screen, which shows the name and phone
        // entered on the form.
        DengjiActivity form = form(1, 2, 1, "王五", "13911112222");
        SureGoodsActivity sure = Robolectric.buildActivity(SureGoodsActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(sure.getWindow().getDecorView()).contains("潮流服饰店"));
        assertTrue(texts(sure.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("王五", "13911112222")));
        JsonObject order = submit(sure);
        // The test expects the address 上海市徐汇区 and no freight when the sales office is chosen.
        assertEquals("上海市徐汇区", order.get("Address").getAsString());
        assertEquals("0.00", order.get("Freight").getAsString());

        // TypeId 0 continues to the group confirm screen instead, and IsSalesOffice 1 is passed
        // along in the Intent.
        DengjiActivity group = form(0, 1, 1, "王五", "13911112222");
        Intent next = shadowOf(group).getNextStartedActivity();
        assertEquals(SureGoodsTuanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("IsSalesOffice", 0));
    }

    @Test
    public void withoutAnAddressTheNameIsHiddenAndTheOrderIsRefused() {
        loggedIn();
        // Removes user 1's only address, so both confirm screens load without one.
        db("addresses").remove(rowOf("addresses", "UserId", "1"));
        SureGoodsActivity sure = Robolectric.buildActivity(SureGoodsActivity.class, fromDetail(SureGoodsActivity.class, 1, 2, 1)).setup().get();
        waitFor(() -> texts(sure.getWindow().getDecorView()).contains("潮流服饰店"));
        // With no address the name view is hidden, and submitting produces the prompt to pick an
        // address instead of an order.
        assertEquals(View.GONE, sure.findViewById(R.id.tv_name).getVisibility());
        click(sure.findViewById(R.id.tv_sure_order_commit));
        waitFor(() -> texts(sure.getWindow().getDecorView()).contains("请选择收货地址"));
        SureGoodsTuanActivity tuan = Robolectric.buildActivity(SureGoodsTuanActivity.class,
                fromDetail(SureGoodsTuanActivity.class, 0, 1, 1).putExtra("GroupId", 1)).setup().get();
        waitFor(() -> texts(tuan.getWindow().getDecorView()).contains("数码旗舰店"));
        assertEquals(View.GONE, tuan.findViewById(R.id.tv_name).getVisibility());
    }
}
