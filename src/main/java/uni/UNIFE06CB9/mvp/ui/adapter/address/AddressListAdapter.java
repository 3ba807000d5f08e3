/*
 * Binds each address to an item_address row and routes three taps, on the row, the edit button and
 * the delete button, to one listener. convert fills the texts and the default mark. It then sets
 * fresh click handlers that capture the item of that bind, so a recycled row reports the address
 * it now shows. The listener is read at click time, so it can be set after the list is already
 * shown.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.address;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.address.AddressListResult;

/**
 * One row per address: consignee, phone, area and street, a default mark, and edit and delete
 * buttons. Taps do nothing until a listener is set.
 */
public class AddressListAdapter extends BaseQuickAdapter<AddressListResult.DataBean, BaseViewHolder> {
    private OnAddressClickListener onAddressClickListener;

    public AddressListAdapter(List<AddressListResult.DataBean> data) {
        super(R.layout.item_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddressListResult.DataBean item) {
        // A null area becomes an empty prefix, so the row then shows only the street part.
        helper.setText(R.id.tv_name, item.getConsignee())
                .setText(R.id.tv_phone, item.getMobile())
                .setText(R.id.tv_address, (item.getAreaSite() == null ? "" : item.getAreaSite()) + item.getAddress());
        // Set on every bind, so a recycled row never keeps another address's mark.
        helper.getView(R.id.tv_default).setVisibility(item.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
        // A tap on the whole row means select; edit and delete have their own buttons.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddressClickListener != null) {
                    onAddressClickListener.onSelect(item);
                }
            }
        });
        helper.getView(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddressClickListener != null) {
                    onAddressClickListener.onEdit(item);
                }
            }
        });
        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddressClickListener != null) {
                    onAddressClickListener.onDelete(item);
                }
            }
        });
    }

    public void setOnAddressClickListener(OnAddressClickListener onAddressClickListener) {
        this.onAddressClickListener = onAddressClickListener;
    }

    /**
     * The caller decides what select, edit and delete do; the adapter changes no data itself.
     */
    public interface OnAddressClickListener {
        void onSelect(AddressListResult.DataBean address);

        void onEdit(AddressListResult.DataBean address);

        void onDelete(AddressListResult.DataBean address);
    }
}
