/*
 * Feeds an ExpandableListView with shops as groups and their goods as children. A group's children
 * are found by looking up its shop id in the children map, so the two structures must agree; a
 * shop with no entry in the map shows no goods. A tick is written straight into the bean and then
 * reported to CheckInterface. The +/- buttons pass the count TextView to ModifyCountInterface
 * without changing anything themselves. The coupon button hands the shop id to GroupEdtorListener.
 * Each listener is optional and is read at click time.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.cart.CartListResult;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

/**
 * The cart grouped by shop: a shop row with its tick box and coupon button, then its goods with
 * their tick boxes and +/- counts. Every change goes to the listeners, which update the lists
 * this adapter shows and notify it.
 */
public class ShopcartAdapter extends BaseExpandableListAdapter {
    /**
     * Held by reference, not copied: the caller changes these lists and then notifies the adapter.
     */
    private final List<CartListResult.DataBean.CartListBean> groups;
    /**
     * A shop's goods, keyed by the shop id.
     */
    private final Map<String, List<CartListResult.DataBean.CartListBean.ProDataBean>> children;
    private final Context context;
    private CheckInterface checkInterface;
    private ModifyCountInterface modifyCountInterface;
    private GroupEdtorListener mListener;

    public ShopcartAdapter(List<CartListResult.DataBean.CartListBean> groups,
                           Map<String, List<CartListResult.DataBean.CartListBean.ProDataBean>> children, Context context) {
        this.groups = groups;
        this.children = children;
        this.context = context;
    }

    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }

    public void setmListener(GroupEdtorListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Returns null when the map has no entry for the shop id; getChildrenCount turns that into 0.
     */
    private List<CartListResult.DataBean.CartListBean.ProDataBean> childrenOf(int groupPosition) {
        return children.get(groups.get(groupPosition).getShopId());
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<CartListResult.DataBean.CartListBean.ProDataBean> child = childrenOf(groupPosition);
        return child == null ? 0 : child.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childrenOf(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions and hasStableIds returns false, so the list does not track rows across
        // data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Rows are reused, so every bind resets the text, the check state and the listeners, and
        // nothing from the previous shop carries over.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_shopping_cart_group, parent, false);
        }
        final CartListResult.DataBean.CartListBean group = groups.get(groupPosition);
        ((TextView) convertView.findViewById(R.id.tv_shop_name)).setText(group.getShopName());
        final CheckBox cbGroup = convertView.findViewById(R.id.cb_group);
        // The checked state comes from the bean, so a rebuilt row matches what earlier taps
        // stored.
        cbGroup.setChecked(group.isChoosed());
        // onClick is used rather than a check-change listener: setChecked during binding fires no
        // click, so only real taps reach the listener, and by then isChecked already holds the new
        // state.
        cbGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is updated before the listener runs, so the listener sees the new group
                // state.
                group.setChoosed(cbGroup.isChecked());
                if (checkInterface != null) {
                    // Only the group flag changes here; ticking that shop's goods is left to
                    // checkGroup.
                    checkInterface.checkGroup(groupPosition, cbGroup.isChecked());
                }
            }
        });
        convertView.findViewById(R.id.tv_lingquan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.lingquan(group.getShopId());
                }
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_shopping_cart_product, parent, false);
        }
        // Looked up fresh on each bind; the click handlers below capture this product and its two
        // positions.
        final CartListResult.DataBean.CartListBean.ProDataBean product = childrenOf(groupPosition).get(childPosition);
        GlideLoadUtils.getInstance().glideLoad(context, product.getPicNo(), (ImageView) convertView.findViewById(R.id.iv_goods), R.drawable.default_image);
        ((TextView) convertView.findViewById(R.id.tv_goods_name)).setText(product.getName());
        ((TextView) convertView.findViewById(R.id.tv_spec)).setText(product.getSpecText());
        ((TextView) convertView.findViewById(R.id.tv_price)).setText("¥" + product.getPrice_1());
        final TextView tvCount = convertView.findViewById(R.id.tv_count);
        tvCount.setText(String.valueOf(product.getNumber()));
        final CheckBox cbChild = convertView.findViewById(R.id.cb_child);
        cbChild.setChecked(product.isChoosed());
        cbChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                product.setChoosed(cbChild.isChecked());
                if (checkInterface != null) {
                    checkInterface.checkChild(groupPosition, childPosition, cbChild.isChecked());
                }
            }
        });
        convertView.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (modifyCountInterface != null) {
                    // The listener gets the count view and the current tick and must update the
                    // bean's number and the shown count itself; the adapter does neither.
                    modifyCountInterface.doIncrease(groupPosition, childPosition, tvCount, cbChild.isChecked());
                }
            }
        });
        convertView.findViewById(R.id.tv_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (modifyCountInterface != null) {
                    // Same contract as increase; any lower limit on the count is up to the
                    // listener.
                    modifyCountInterface.doDecrease(groupPosition, childPosition, tvCount, cbChild.isChecked());
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Goods rows are not selectable as list items, so their tick box and buttons take all the
        // taps.
        return false;
    }

    /**
     * Tick boxes of a shop and of one of its goods.
     */
    public interface CheckInterface {
        void checkGroup(int groupPosition, boolean isChecked);

        void checkChild(int groupPosition, int childPosition, boolean isChecked);
    }

    /**
     * The +/- buttons of a goods row; showCountView is the count it shows.
     */
    public interface ModifyCountInterface {
        /**
         * showCountView is the row's count TextView from getChildView, passed as a plain View.
         */
        void doIncrease(int groupPosition, int childPosition, View showCountView, boolean isChecked);

        void doDecrease(int groupPosition, int childPosition, View showCountView, boolean isChecked);

        void childDelete(int groupPosition, int childPosition);
    }

    /**
     * A shop row's edit and coupon ("领券") actions.
     */
    public interface GroupEdtorListener {
        void groupEdit(int groupPosition);

        /**
         * Receives the shop id, not the group position.
         */
        void lingquan(String shopId);
    }
}
