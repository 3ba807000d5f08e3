/*
 * Lists bank names in item_select_bank rows; a row tap passes that row's DataBean to the listener,
 * which is read at tap time.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.wallet;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.wallet.BankListResult;

/**
 * The banks a card can belong to; a tap hands the bank to the listener.
 */
public class SelectBankAdapter extends BaseQuickAdapter<BankListResult.DataBean, BaseViewHolder> {
    private OnSelectBankListener onSelectBankListener;

    public SelectBankAdapter(List<BankListResult.DataBean> data) {
        super(R.layout.item_select_bank, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BankListResult.DataBean item) {
        helper.setText(R.id.tv_bank_name, item.getBankName());
        // The row listener is set again on each bind, so a recycled view always reports the bean
        // it shows now.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing.
                if (onSelectBankListener != null) {
                    onSelectBankListener.selectBank(item);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener.
     */
    public void setOnSelectBankListener(OnSelectBankListener onSelectBankListener) {
        this.onSelectBankListener = onSelectBankListener;
    }

    public interface OnSelectBankListener {
        void selectBank(BankListResult.DataBean bank);
    }
}
