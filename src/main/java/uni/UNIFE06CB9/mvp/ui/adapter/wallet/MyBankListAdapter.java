/*
 * Fills item_bank_card rows with the bank name, the holder's name and a masked card number built
 * in convert.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.wallet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.wallet.MyBankListResult;

/**
 * The user's bank cards: bank, holder and card number with all but the last four digits hidden.
 */
public class MyBankListAdapter extends BaseQuickAdapter<MyBankListResult.DataBean, BaseViewHolder> {

    public MyBankListAdapter(List<MyBankListResult.DataBean> data) {
        super(R.layout.item_bank_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBankListResult.DataBean item) {
        String number = item.getBankNumber() == null ? "" : item.getBankNumber();
        // Keeps the last four characters, so "6222021234567890" gives "7890". A number of four or
        // fewer characters, or an empty one from a null above, is shown whole, so "123" becomes
        // "**** **** **** 123".
        String tail = number.length() > 4 ? number.substring(number.length() - 4) : number;
        helper.setText(R.id.tv_bank_name, item.getBankName())
                .setText(R.id.tv_name, item.getRealName())
                .setText(R.id.tv_bank_number, "**** **** **** " + tail);
    }
}
