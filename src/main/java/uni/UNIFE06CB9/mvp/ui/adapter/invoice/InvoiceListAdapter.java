/*
 * Binds invoice titles into item_invoice rows and passes edit taps to one optional listener, which
 * the host screen sets.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.invoice;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.invoice.InvoiceListResult;

/**
 * One row per invoice title: the title, whether it is a personal or a company one, a default mark
 * and an edit button.
 */
public class InvoiceListAdapter extends BaseQuickAdapter<InvoiceListResult.DataBean, BaseViewHolder> {
    private OnClickEditListener onClickEditListener;

    public InvoiceListAdapter(List<InvoiceListResult.DataBean> data) {
        super(R.layout.item_invoice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final InvoiceListResult.DataBean item) {
        helper.setText(R.id.tv_invoice_title, item.getInvoiceTitle())
                .setText(R.id.tv_invoice_type, item.getInvoiceType() == 2 ? "企业" : "个人");
        // Only an isDefault of exactly 1 shows the mark. GONE, not INVISIBLE, so the row gives up
        // the space.
        helper.getView(R.id.tv_default).setVisibility(item.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the tap happens, not when the row is bound, so one set
                // later still gets the tap. While it is unset, the tap is ignored.
                if (onClickEditListener != null) {
                    onClickEditListener.editInvoice(item);
                }
            }
        });
    }

    public void setOnClickEditListener(OnClickEditListener onClickEditListener) {
        this.onClickEditListener = onClickEditListener;
    }

    public interface OnClickEditListener {
        void editInvoice(InvoiceListResult.DataBean invoice);
    }
}
