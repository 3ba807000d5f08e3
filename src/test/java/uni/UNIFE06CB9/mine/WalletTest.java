/*
 * Opens the wallet from the My tab and finds each record page through the "type" argument of its
 * ShouyiFragment. The tests check the balance, the records grouped by month and filtered by type,
 * paging followed by refresh, and adding a bank card. Adding a card means picking a bank from a
 * list and confirming with an SMS code.
 */
package uni.UNIFE06CB9.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.event.RefreshWalletFragmentEvent;
import uni.UNIFE06CB9.mvp.ui.activity.wallet.AddBankCardActivity;
import uni.UNIFE06CB9.mvp.ui.activity.wallet.BankListActivity;
import uni.UNIFE06CB9.mvp.ui.activity.wallet.SelelctBankActivity;
import uni.UNIFE06CB9.mvp.ui.activity.wallet.WalletActivity;
import uni.UNIFE06CB9.mvp.ui.fragment.wallet.ShouyiFragment;

/** The wallet's balance and records by month and type; bank cards. */
public class WalletTest extends MineCase {

    private WalletActivity wallet() {
        return Robolectric.buildActivity(WalletActivity.class, openFromMy(R.id.ll_wallet)).setup().get();
    }

    /**
     * Returns the view of the first ShouyiFragment whose type matches, and fails the test with an
     * AssertionError if there is none. Each ShouyiFragment is expected to have arguments.
     */
    private static View page(WalletActivity wallet, int type) {
        for (Fragment fragment : wallet.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShouyiFragment && fragment.getArguments().getInt("type") == type) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + type);
    }

    /**
     * Narrows the inherited texts(View) to a single record page.
     */
    private static List<String> texts(WalletActivity wallet, int type) {
        return texts(page(wallet, type));
    }

    @Test
    public void theBalanceAndTheRecordsByMonthAndType() {
        WalletActivity wallet = wallet();
        waitFor(() -> texts(wallet, 0).contains("订单退款"));
        assertEquals("500.00", ((TextView) wallet.findViewById(R.id.tv_wallet)).getText().toString());
        // Page 0 lists records of every type, under month headers, with each change and the
        // balance after it.
        assertTrue(texts(wallet, 0).containsAll(Arrays.asList("2026年12月", "2026年11月", "2026年10月", "+ ¥50.00", "余额：¥500.00", "- ¥150.00")));
        ((TabLayout) wallet.findViewById(R.id.tl_wallet)).getTabAt(2).select();
        waitFor(() -> texts(wallet, 2).contains("订单支付"));
        assertFalse(texts(wallet, 2).contains("余额充值"));
        assertFalse(texts(wallet, 2).contains("订单退款"));
    }

    @Test
    public void aRefreshAfterLoadingMoreStartsAgainFromPageOne() {
        // Adds eight type 2 spending records dated 2026-09-01 to 2026-09-08, older than the seeded
        // ones. Keeping i at most 8 keeps the day at two digits after the "0".
        for (int i = 1; i <= 8; i++) {
            db("moneyRecords").add(json("{UserId:'1',Title:'早期支出" + i + "',Change:'-1.00',After:'1.00',AddTime:'2026-09-0" + i + " 10:00:00',Type:2}"));
        }
        WalletActivity wallet = wallet();
        waitFor(() -> texts(wallet, 0).contains("早期支出8"));
        // The first page holds the newest records, so the oldest, 早期支出1, only arrives with a later
        // page.
        assertFalse(texts(wallet, 0).contains("早期支出1"));
        View refresh = page(wallet, 0).findViewById(R.id.refreshLayout);
        // A negative pull distance drags the list upward, which loads the next page.
        pull(refresh, -far(refresh));
        waitFor(() -> texts(wallet, 0).contains("早期支出1"));
        EventBus.getDefault().post(new RefreshWalletFragmentEvent());
        // After the refresh the list starts again from page one, so the oldest record drops out.
        waitFor(() -> !texts(wallet, 0).contains("早期支出1"));
        // A count of exactly 1 shows the first page replaced the old rows instead of being
        // appended to them.
        assertEquals(1, texts(wallet, 0).stream().filter("早期支出8"::equals).count());
    }

    @Test
    public void aCardWithABankPickedFromTheListIsStored() {
        WalletActivity wallet = wallet();
        tap(wallet.getWindow().getDecorView(), "银行卡");
        BankListActivity cards = next(wallet, BankListActivity.class);
        tap(cards.getWindow().getDecorView(), "添加银行卡");
        AddBankCardActivity add = next(cards, AddBankCardActivity.class);
        ((EditText) add.findViewById(R.id.et_name)).setText("示例用户");
        ((EditText) add.findViewById(R.id.et_bankNumber)).setText("6225880012345678");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13800000000");
        add.findViewById(R.id.rl_bank).performClick();
        SelelctBankActivity banks = next(add, SelelctBankActivity.class);
        waitFor(() -> shown(banks).contains("招商银行"));
        row(banks.getWindow().getDecorView(), "招商银行").performClick();
        // Hands the bank list's result back to the add screen, which fills in the bank name from
        // it.
        giveResult(add, banks);
        assertEquals("招商银行", ((TextView) add.findViewById(R.id.et_bankBigName)).getText().toString());

        add.findViewById(R.id.tv_getcode).performClick();
        ((EditText) add.findViewById(R.id.et_code)).setText("000000".equals(code("13800000000", 6)) ? "111111" : "000000");
        add.findViewById(R.id.tv_commit).performClick();
        assertEquals("验证码错误", refusal());
        // A wrong code stores no card.
        assertEquals(0, db("bankCards").size());
        ((EditText) add.findViewById(R.id.et_code)).setText(code("13800000000", 6));
        add.findViewById(R.id.tv_commit).performClick();
        waitFor(add::isFinishing);
        JsonObject card = db("bankCards").get(0).getAsJsonObject();
        // BankId 5 is the bank picked from the list.
        assertEquals(5, card.get("BankId").getAsInt());
        assertEquals("6225880012345678", card.get("BankNumber").getAsString());
        // Returning the add screen's result to the card list makes it load again, now with the new
        // card.
        giveResult(cards, add);
        waitFor(() -> shown(cards).containsAll(Arrays.asList("招商银行", "示例用户")));
    }

}
