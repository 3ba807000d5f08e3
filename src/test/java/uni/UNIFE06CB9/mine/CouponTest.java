/*
 * Seeds coupons for user 1 and user 2, plus a platform coupon 90 that has already ended. Opens My
 * coupons from the My tab and checks which coupons each status tab lists. It then claims a coupon
 * in the coupon centre and checks that it is stored, listed and counted on the My tab.
 */
package uni.UNIFE06CB9.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.ui.activity.coupon.CouponCenterActivity;
import uni.UNIFE06CB9.mvp.ui.activity.coupon.MyCouponActivity;

/** My coupons by status; one claimed in the coupon centre shows there. */
public class CouponTest extends MineCase {

    @Test
    public void myCouponsByStatusAndAClaimedOneShows() {
        // EndTime is in the past, so coupon 90 is expected only under the third tab (index 2),
        // although its user record has Status 0.
        db("coupons").add(json("{Id:90,ShopId:'0',Title:'平台旧券',Amount:'8.00',Minimum:'0.00',EndTime:'2020-01-01 00:00:00'}"));
        db("userCoupons").add(json("{UserId:'1',CouponId:2,Status:0}"));
        db("userCoupons").add(json("{UserId:'1',CouponId:3,Status:1}"));
        db("userCoupons").add(json("{UserId:'1',CouponId:90,Status:0}"));
        // Coupon 1 belongs to user 2 here, so user 1 sees 数码旗舰店满50减10 only after claiming it
        // below.
        db("userCoupons").add(json("{UserId:'2',CouponId:1,Status:0}"));
        Intent intent = openFromMy(R.id.ll_coupon);
        MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class, intent).setup().get();
        waitFor(() -> shown(coupons).contains("数码旗舰店无门槛5元"));
        assertFalse(shown(coupons).contains("潮流服饰店满200减30"));
        assertFalse(shown(coupons).contains("数码旗舰店满50减10"));
        ((TabLayout) coupons.findViewById(R.id.tl_my_order)).getTabAt(1).select();
        waitFor(() -> shown(coupons).contains("潮流服饰店满200减30"));
        ((TabLayout) coupons.findViewById(R.id.tl_my_order)).getTabAt(2).select();
        waitFor(() -> shown(coupons).contains("平台旧券"));

        tap(coupons.getWindow().getDecorView(), "领券中心");
        CouponCenterActivity center = Robolectric.buildActivity(CouponCenterActivity.class,
                shadowOf(coupons).getNextStartedActivity()).setup().get();
        waitFor(() -> shown(center).contains("数码旗舰店满50减10"));
        row(center.getWindow().getDecorView(), "数码旗舰店满50减10").findViewById(R.id.tv_getCoupon).performClick();
        // A claim appends one row, taking the four seeded rows to five.
        waitFor(() -> db("userCoupons").size() == 5);
        // The fifth row holds coupon 1, the one tapped in the centre.
        assertEquals(1, db("userCoupons").get(4).getAsJsonObject().get("CouponId").getAsInt());

        // Reusing the same Intent opens a new screen that loads its list from the server again.
        MyCouponActivity again = Robolectric.buildActivity(MyCouponActivity.class, intent).setup().get();
        waitFor(() -> shown(again).containsAll(Arrays.asList("数码旗舰店无门槛5元", "数码旗舰店满50减10")));
        // My's count is the rows of the 未使用 tab.
        openFromMy(R.id.ll_coupon);
        // 2 counts coupon 2 and the claimed coupon 1; coupon 90 has Status 0 too but is not
        // counted.
        waitFor(() -> "2".equals(((TextView) main.findViewById(R.id.tv_coupon_num)).getText().toString()));
    }
}
