/*
 * Lists the user's collected goods with a checkbox on each row that is shown only in edit mode,
 * and reports every selection change through EventBus as a DeleteCollectGoodsEvent. Selection is
 * stored as a flag on each entry of history, and convert reads it back when drawing.
 * jiSuanTotalSelect handles single toggles and setSelectAll handles bulk changes; both rebuild
 * selectIndex and a comma-terminated id string from the flags. setEdit only stores the mode, so
 * the list must be refreshed before checkboxes appear or hide.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.user;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.event.DeleteCollectGoodsEvent;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectGoodsResult;
import uni.UNIFE06CB9.mvp.ui.activity.market.TuanTimeLimitDetailActivity;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

public class CollectGoodsListAdapter extends BaseQuickAdapter<CollectGoodsResult.DataBean, BaseViewHolder> {


    /**
     * Holds the constructor's list; both selection methods walk it and set flags on its entries.
     */
    List<CollectGoodsResult.DataBean> history = new ArrayList<>();
    /**
     * Holds the selected entries, rebuilt from the flags on every change and handed to each posted
     * event.
     */
    List<CollectGoodsResult.DataBean> selectIndex = new ArrayList<>();

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    private boolean isEdit;

    /**
     * data is a raw List assigned to history unchecked, so it must hold
     * CollectGoodsResult.DataBean entries.
     */
    public CollectGoodsListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        this.history = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CollectGoodsResult.DataBean item) {

        GlideLoadUtils.getInstance().glideLoad(mContext,item.getPicNo(), (ImageView) helper.getView(R.id.iv_logo), R.drawable.default_image);
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_nowprice, "¥" + item.getPrice());

        // Both service labels are blanked first so a recycled row never keeps another item's
        // services.
        helper.setText(R.id.tv_service1, "").setText(R.id.tv_service2, "");
        if (item.getServiceInfo() != null) {
            // One service fills only the first label. Two or more fill both labels from entries 0
            // and 1, and any service after the second is not shown.
            if (item.getServiceInfo().size() == 1) {
                helper.setText(R.id.tv_service1, item.getServiceInfo().get(0).getName());
            } else if (item.getServiceInfo().size() > 1) {
                helper.setText(R.id.tv_service1, item.getServiceInfo().get(0).getName());
                helper.setText(R.id.tv_service2, item.getServiceInfo().get(1).getName());


            }

        }
        CheckBox checkBox = helper.getView(R.id.cb_goods);
        // Checked state and visibility are reapplied on every bind from the entry flag and isEdit,
        // because rows are reused.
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

        // The index is captured at bind time; a tap flips the matching entry in history and then
        // recounts the selection.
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
                Intent intent=new Intent(mContext, TuanTimeLimitDetailActivity.class);
                // The detail screen gets getProId, while the deletion ids collected below use
                // getId.
                intent.putExtra("GoodsId", item.getProId());
                mContext.startActivity(intent);
            }
        });

    }

    /**
     * true marks every item, puts each in selectIndex and its id in ids, and posts a
     * DeleteCollectGoodsEvent whose count is the whole list size. false clears every flag and
     * selectIndex and posts a DeleteCollectGoodsEvent with count 0 and no ids. Both paths end
     * with a full refresh so the checkboxes redraw.
     */
    public void setSelectAll(boolean selectAll) {
        // Each id is followed by a comma, so ids 5 and 8 give "5,8,".
        StringBuilder sb = new StringBuilder();
        if (selectAll) {
            // Cleared first so pressing select-all twice does not add entries twice.
            selectIndex.clear();
            for (int i = 0; i < history.size(); i++) {
                history.get(i).setSelect(true);
                selectIndex.add(history.get(i));
                sb.append(history.get(i).getId()+",");
            }
            String ids = sb.toString();
            DeleteCollectGoodsEvent deleteCollectGoodsEvent = new DeleteCollectGoodsEvent(history.size(), ids, selectAll, selectIndex);
            EventBus.getDefault().post(deleteCollectGoodsEvent);
        } else {
            for (int i = 0; i < history.size(); i++) {
                if (history.get(i).isSelect()) {
                    history.get(i).setSelect(false);
                }
            }
            selectIndex.clear();
            EventBus.getDefault().post(new DeleteCollectGoodsEvent(0, "", selectAll, selectIndex));
        }
        notifyDataSetChanged();
    }


    /**
     * Recounts the selection from scratch after one toggle. isSelectAll starts true only for a
     * non-empty list and turns false at any unselected entry, so an empty list never reports all
     * selected. Example: ids 4, 7 and 9 with 4 and 9 selected post count 2, ids "4,9," and false.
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
        DeleteCollectGoodsEvent deleteCollectGoodsEvent = new DeleteCollectGoodsEvent(selectNum, ids, isSelectAll, selectIndex);
        EventBus.getDefault().post(deleteCollectGoodsEvent);
    }
}
