/*
 * Binds each AppLand entry to an item_appland cell that shows its picture, with default_image as
 * the fallback. A tap saves the entry's landscape id and search-show flag through SPUtils and then
 * posts a MainActivityRefreshEvent on the default EventBus, so subscribers can rebuild around the
 * new choice.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.home;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.event.MainActivityRefreshEvent;
import uni.UNIFE06CB9.mvp.http.entity.home.AppLandResult;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

public class ApplandAdapter extends BaseQuickAdapter<AppLandResult.DataBean, BaseViewHolder> {
    public ApplandAdapter(List<AppLandResult.DataBean> data) {
        super(R.layout.item_appland, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppLandResult.DataBean item) {
        GlideLoadUtils.getInstance().glideLoad(mContext, item.getPic(), (ImageView) helper.getView(R.id.iv_appland),R.drawable.default_image);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are written before the event is posted, so a subscriber that reads
                // "AppLand" or "AppLandSearchShow" while handling the event sees the tapped item's
                // values.
                SPUtils.getInstance().put("AppLand", item.getLandscapeId());
                SPUtils.getInstance().put("AppLandSearchShow", item.getApp_SearchShow());
                EventBus.getDefault().post(new MainActivityRefreshEvent());
            }
        });
    }
}
