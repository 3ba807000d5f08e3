/*
 * Drives order payment, pay-password reset and wallet recharge against the test server, then
 * checks the wallet balance, order status and stored records. payScreen opens
 * PayOrderDetailActivity with an "OrderNo" extra and waits until the price is filled in.
 * passwordSheet picks the balance option, presses pay and returns the password field of the dialog
 * that opens. The expected balances imply a starting wallet of 500: a 120 payment leaves 380, and
 * each refused or cancelled payment leaves 500.
 */
package uni.UNIFE06CB9.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.event.MainTabSelectEvent;
import uni.UNIFE06CB9.mvp.ui.activity.order.OrderDetailActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.PayChongzhiActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.PayOrderDetailActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.PaySuccessActivity;
import uni.UNIFE06CB9.mvp.ui.activity.user.SetPayPasswordActivity;

public class PayOrderTest extends OrderScreens {
    /**
     * Subscriber that records the position of the last MainTabSelectEvent it receives; the initial
     * -1 means no event came.
     */
    public static class TabEvents {
        int tab = -1;

        @Subscribe
        public void on(MainTabSelectEvent event) {
            tab = event.getPosition();
        }
    }

    /** Opened as checkout opens it: an Intent with the new order's number. */
    private PayOrderDetailActivity payScreen(String orderNo) {
        Intent intent = new Intent();
        intent.putExtra("OrderNo", orderNo);
        PayOrderDetailActivity pay = Robolectric.buildActivity(PayOrderDetailActivity.class, intent).setup().get();
        // An empty price means the order has not loaded yet, and later assertions would read blank
        // fields.
        waitFor(() -> ((TextView) pay.findViewById(R.id.tv_price)).getText().length() > 0);
        return pay;
    }

    private EditText passwordSheet(PayOrderDetailActivity pay) {
        click(pay.findViewById(R.id.ll_yue));
        click(pay.findViewById(R.id.tv_go_to_pay));
        return dialog().findViewById(R.id.mPswEditText);
    }

    @Test
    public void balancePayChecksThePasswordThenPaysAndOpensSuccess() {
        loggedIn();
        unpaidOrder("T1", "120.00");
        PayOrderDetailActivity pay = payScreen("T1");
        assertEquals("¥ 120.00", ((TextView) pay.findViewById(R.id.tv_price)).getText().toString());
        // 29 minutes is 1,740,000 ms, so a freshly created order must still have more than that
        // left.
        assertTrue(((CountdownView) pay.findViewById(R.id.cv_countdownView)).getRemainTime() > 29 * 60 * 1000);

        EditText password = passwordSheet(pay);
        // No confirm button is pressed: entering the digits is enough to submit. A wrong entry
        // must clear the field and leave T1 unpaid (status 1).
        password.setText("111111");
        waitToast("支付密码错误");
        assertEquals("", password.getText().toString());
        assertEquals(1, status("T1"));

        password.setText("123456");
        waitFor(pay::isFinishing);
        // 500 − 120 = 380. Status 3 is the state the detail screen later shows as awaiting
        // shipment.
        assertEquals(380.0, user().get("Wallet").getAsDouble(), 0.001);
        assertEquals(3, status("T1"));
        JsonArray records = server.state().getAsJsonArray("moneyRecords");
        // The newest money record is the payment just made.
        JsonObject record = records.get(records.size() - 1).getAsJsonObject();
        assertEquals("-120.00", record.get("Change").getAsString());
        assertEquals("380.00", record.get("After").getAsString());

        PaySuccessActivity success = next(pay, PaySuccessActivity.class);
        click(success.findViewById(R.id.tv_order_detail));
        OrderDetailActivity detail = next(success, OrderDetailActivity.class);
        waitFor(() -> texts(decor(detail)).contains("待发货"));
        assertTrue(texts(decor(detail)).contains("T1"));

        TabEvents events = new TabEvents();
        // The subscriber is registered only around the click, so the event from tv_go_main is
        // caught. It is unregistered before the asserts so it cannot linger into other tests.
        EventBus.getDefault().register(events);
        click(success.findViewById(R.id.tv_go_main));
        EventBus.getDefault().unregister(events);
        assertEquals(0, events.tab);
        assertTrue(success.isFinishing());
    }

    @Test
    public void balanceBeyondTheWalletIsRefused() {
        loggedIn();
        unpaidOrder("T2", "600.00");
        // 600 is more than the 500 in the wallet, so the payment must be refused with no change to
        // the wallet or the order.
        passwordSheet(payScreen("T2")).setText("123456");
        waitToast("余额不足");
        assertEquals(500.0, user().get("Wallet").getAsDouble(), 0.001);
        assertEquals(1, status("T2"));
    }

    @Test
    public void wechatAndAlipayLeaveTheOrderUnpaid() {
        loggedIn();
        unpaidOrder("T3", "50.00");
        PayOrderDetailActivity pay = payScreen("T3");
        // The first press uses the method already selected. The second, after choosing
        // ll_zhifubao, goes through PayTask, which in this build always answers 6001, shown as
        // "支付取消".
        click(pay.findViewById(R.id.tv_go_to_pay));
        click(pay.findViewById(R.id.ll_zhifubao));
        click(pay.findViewById(R.id.tv_go_to_pay));
        waitToast("支付取消");
        assertEquals(1, status("T3"));
        assertEquals(500.0, user().get("Wallet").getAsDouble(), 0.001);
    }

    @Test
    public void forgottenPayPasswordIsSetAndTheNextPaymentTakesIt() {
        loggedIn();
        unpaidOrder("T4", "100.00");
        PayOrderDetailActivity pay = payScreen("T4");
        EditText password = passwordSheet(pay);
        // The forgotten-password link inside the password dialog opens SetPayPasswordActivity on
        // top of the pay screen.
        click(dialog().findViewById(R.id.tv_forget_password));
        SetPayPasswordActivity set = next(pay, SetPayPasswordActivity.class);
        ((EditText) set.findViewById(R.id.et_phone)).setText("13800000000");
        click(set.findViewById(R.id.tv_getcode));
        waitFor(() -> "成功".equals(toast())); // the code's answer, so that it can't land after the refusal below
        ((EditText) set.findViewById(R.id.et_password)).setText("654321");
        ((EditText) set.findViewById(R.id.et_password2)).setText("654321");
        ((EditText) set.findViewById(R.id.et_code)).setText("000000x");
        click(set.findViewById(R.id.tv_commit));
        // A code that does not match is refused, and the screen stays open for a second try.
        waitToast("验证码错误");
        ((EditText) set.findViewById(R.id.et_code)).setText(code("13800000000", 3));
        click(set.findViewById(R.id.tv_commit));
        waitFor(set::isFinishing);
        // The new pay password is stored on the server's user record.
        assertEquals("654321", user().get("PayPassWord").getAsString());

        // The password dialog from before is still open on the pay screen, and it accepts the new
        // password.
        password.setText("654321");
        waitFor(pay::isFinishing);
        assertEquals(3, status("T4"));
    }

    @Test
    public void rechargeSendsItsAmountAndEndsUnpaid() {
        loggedIn();
        // The wallet opens it with a plain Intent.
        PayChongzhiActivity recharge = Robolectric.buildActivity(PayChongzhiActivity.class, new Intent()).setup().get();
        ((EditText) recharge.findViewById(R.id.tv_price)).setText("50");
        click(recharge.findViewById(R.id.tv_go_to_pay));
        // The first press, with the method the screen starts with, fails. The Alipay press then
        // ends cancelled.
        waitToast("支付失败");
        click(recharge.findViewById(R.id.ll_zhifubao));
        click(recharge.findViewById(R.id.tv_go_to_pay));
        waitToast("支付取消");
        JsonArray recharges = server.state().getAsJsonArray("recharges");
        // Each press is expected to leave a recharge record, two in all. The Alipay one comes
        // second, with the typed 50 stored as "50.00" and marked unpaid, and the wallet does not
        // change.
        assertEquals(2, recharges.size());
        assertEquals("50.00", recharges.get(1).getAsJsonObject().get("Amount").getAsString());
        assertEquals(false, recharges.get(1).getAsJsonObject().get("Paid").getAsBoolean());
        assertEquals(500.0, user().get("Wallet").getAsDouble(), 0.001);
    }
}
