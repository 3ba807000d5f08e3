/*
 * Lists the user's collected shops with logo, name and theme, shows a checkbox on each row in edit
 * mode, and posts a DeleteCollectShopEvent through EventBus on every selection change. Selection
 * is a flag on each entry of history. A checkbox tap flips one flag and jiSuanTotalSelect
 * recounts, while setSelectAll sets or clears all of them. setEdit only stores the mode, so the
 * list must be refreshed before checkboxes change visibility.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.baseclass.utils.ActUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.event.DeleteCollectShopEvent;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectShopResult;
import uni.UNIFE06CB9.mvp.ui.activity.shop.ShopActivity;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

public class CollectShopListAdapter extends BaseQuickAdapter<CollectShopResult.DataBean, BaseViewHolder> {


    /**
     * Holds the constructor's list, whose entries carry the selection flags that convert reads.
     */
    List<CollectShopResult.DataBean> history = new ArrayList<>();
    /**
     * Holds the currently selected shops, rebuilt on each change and passed with each event.
     */
    List<CollectShopResult.DataBean> selectIndex = new ArrayList<>();

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    private boolean isEdit;

    public CollectShopListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        this.history = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CollectShopResult.DataBean item) {

        GlideLoadUtils.getInstance().glideLoad(mContext,item.getLogo(), (ImageView) helper.getView(R.id.iv_photo), R.drawable.default_image);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_content, item.getTheme());
        // State and visibility are reapplied on each bind, because a recycled row would otherwise
        // show another shop's check.
        CheckBox checkBox = helper.getView(R.id.cb_goods);
        if (item.isSelect()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        if (isEdit) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }

        // The index is taken at bind time; the click flips that entry in history and then
        // recounts.
        final int position = helper.getLayoutPosition();
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                history.get(position).setSelect(!history.get(position).isSelect());
                jiSuanTotalSelect();
            }
        });

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shop id goes under shop_id, and mContext is cast to Activity, so the adapter
                // needs an Activity context.
                Intent shopIntent = new Intent();
                shopIntent.putExtra("shop_id", item.getShopId());
                ActUtils.STActivity((Activity) mContext, shopIntent, ShopActivity.class);
            }
        });

    }

    /**
     * true selects every item and reports the full list size. false clears every flag and
     * selectIndex and posts a DeleteCollectShopEvent with count 0 and no ids. The list is then
     * redrawn.
     */
    public void setSelectAll(boolean selectAll) {
        StringBuilder sb = new StringBuilder();
        if (selectAll) {
            // Cleared before refilling so a repeated select-all keeps one entry per shop.
            selectIndex.clear();
            for (int i = 0; i < history.size(); i++) {
                history.get(i).setSelect(true);
                selectIndex.add(history.get(i));
                // Every id is followed by a comma, so shops 2 and 6 give "2,6,".
                sb.append(history.get(i).getId()+",");
            }
            String ids = sb.toString();
            DeleteCollectShopEvent deleteCollectGoodsEvent = new DeleteCollectShopEvent(history.size(), ids, selectAll, selectIndex);
            EventBus.getDefault().post(deleteCollectGoodsEvent);
        } else {
            for (int i = 0; i < history.size(); i++) {
                if (history.get(i).isSelect()) {
                    history.get(i).setSelect(false);
                }
            }
            selectIndex.clear();
            EventBus.getDefault().post(new DeleteCollectShopEvent(0, "", selectAll, selectIndex));
        }
        notifyDataSetChanged();
    }


    /**
     * Recounts after one checkbox tap. The all-selected flag starts true only when the list is
     * non-empty and drops at the first unchecked shop. With ids 1 and 3 where only 3 is checked,
     * it posts count 1, ids "3," and false. No redraw follows, since the tapped checkbox already
     * shows its own state.
     */
    private void jiSuanTotalSelect() {
        selectIndex.clear();
        int selectNum = 0;
        StringBuilder sb = new StringBuilder();
        boolean isSelectAll = history.size() != 0;
        for (int i = 0; i < history.size(); i++) {
            if (history.get(i).isSelect()) {
                selectNum++;
                sb.append(history.get(i).getId()+",");
                selectIndex.add(history.get(i));
            } else {
                isSelectAll = false;
            }
        }
        String ids = sb.toString();
        DeleteCollectShopEvent deleteCollectShopEvent = new DeleteCollectShopEvent(selectNum, ids, isSelectAll, selectIndex);
        EventBus.getDefault().post(deleteCollectShopEvent);
    }
}
