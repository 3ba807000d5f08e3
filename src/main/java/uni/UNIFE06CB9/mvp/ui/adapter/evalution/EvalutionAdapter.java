/*
 * Shows product reviews in a multi-item list where only view type 0 has a layout, the goods-detail
 * review row. Each bound row gets the nickname, time, text, star rank, a nine-photo grid and a
 * rounded-corner avatar loaded through the shared Glide helper. The detail activity passed in is
 * kept so the photo grid can report back to it.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.evalution;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.market.EvalutionListResult;
import uni.UNIFE06CB9.mvp.ui.activity.market.TuanTimeLimitDetailActivity;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;
import uni.UNIFE06CB9.mvp.view.PhotoInfo;

public class EvalutionAdapter extends BaseMultiItemQuickAdapter<EvalutionListResult.DataBean, BaseViewHolder> {


    /**
     * Kept for the adapter's lifetime and set as the photo grid's delegate on every bind.
     */
    private TuanTimeLimitDetailActivity activity;

    public EvalutionAdapter(List<EvalutionListResult.DataBean> data, TuanTimeLimitDetailActivity activity) {
        super(data);
        this.activity = activity;
        // Beans must report item type 0, because no other type is given a layout here.
        addItemType(0, R.layout.item_goodsdetail_evalution);//评论
    }


    @Override
    protected void convert(BaseViewHolder helper, EvalutionListResult.DataBean item) {
        // Rows of any other view type are left as they are, with nothing bound.
        if (helper.getItemViewType() == 0) {
            TextView name = helper.getView(R.id.tv_name);
            name.setText(item.getNickName());
            TextView time = helper.getView(R.id.tv_time);
            time.setText(item.getAddTime());
            TextView content = helper.getView(R.id.tv_content);
            content.setText(item.getContentText());
            RatingBar ratingbar = helper.getView(R.id.ratingbar);
            ratingbar.setRating(item.getRank());
            List<PhotoInfo> imgList = new ArrayList<>();
            List<String> imgList2 = new ArrayList<>();
            BGANinePhotoLayout ninePhoto = helper.getView(R.id.npl_item_moment_photos);
            // Set on every bind, so a recycled row also hands its photo events to the activity.
            ninePhoto.setDelegate(activity);
            // picData must be non-null. The nine-photo layout always gets the list (empty clears a
            // recycled row), one URL per picture in list order.
            if (item.getPicData().size() > 0) {
                // The picture URLs feed both the PhotoInfo list and the plain string list in the
                // same order, and only the string list reaches the grid.
                for (int i = 0; i < item.getPicData().size(); i++) {
                    PhotoInfo info = new PhotoInfo();
                    info.setUrl(item.getPicData().get(i).getPicUrl());
                    imgList.add(info);
                    imgList2.add(item.getPicData().get(i).getPicUrl());
                }
            }
            ninePhoto.setData(imgList2);
            ImageView imageView = helper.getView(R.id.civ_my_img);
            // The avatar goes through the shared Glide singleton with rounded corners and no
            // placeholder argument.
            GlideLoadUtils.getInstance().glideLoadRoundedCorners(mContext, item.getAvatar(), imageView);

        }
    }

}
