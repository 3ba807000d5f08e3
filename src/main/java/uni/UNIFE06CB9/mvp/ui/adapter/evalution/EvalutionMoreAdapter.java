/*
 * Binds each review bean to one row of the review list layout, showing the nickname, the date, the
 * text, the star rank, a photo grid and a rounded-corner avatar. Unlike the goods-detail review
 * adapter it has a single layout and sets no delegate on the photo grid.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.evalution;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.market.EvalutionListResult;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;
import uni.UNIFE06CB9.mvp.view.PhotoInfo;

/**
 * 商品详情评价
 */

public class EvalutionMoreAdapter extends BaseQuickAdapter<EvalutionListResult.DataBean, BaseViewHolder> {

    public EvalutionMoreAdapter(List<EvalutionListResult.DataBean> data) {
        super(R.layout.item_evaluate_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvalutionListResult.DataBean item) {
        TextView name = helper.getView(R.id.comment_text_nick);
        name.setText(item.getNickName());
        TextView time = helper.getView(R.id.time);
        time.setText(item.getAddTime());
        TextView content = helper.getView(R.id.tv_circle_intraduce);
        content.setText(item.getContentText());
        RatingBar ratingbar = helper.getView(R.id.ratingbar);
        // The rank is passed straight to the rating bar with no scaling.
        ratingbar.setRating(item.getRank());
        List<PhotoInfo> imgList = new ArrayList<>();
        List<String> imgList2 = new ArrayList<>();
        BGANinePhotoLayout ninePhoto = helper.getView(R.id.npl_item_moment_photos);
        // picData must be non-null. The photo layout always gets the list (empty clears a recycled
        // row), with URLs kept in server order.
        if (item.getPicData().size() > 0) {
            // Each picture yields one URL, so three pictures give a three-photo grid.
            for (int i = 0; i < item.getPicData().size(); i++) {
                PhotoInfo info = new PhotoInfo();
                info.setUrl(item.getPicData().get(i).getPicUrl());
                imgList.add(info);
                imgList2.add(item.getPicData().get(i).getPicUrl());
            }
        }
        ninePhoto.setData(imgList2);
        ImageView imageView = helper.getView(R.id.comment_user_icon);
        // The avatar is loaded with rounded corners and no placeholder drawable.
        GlideLoadUtils.getInstance().glideLoadRoundedCorners(mContext, item.getAvatar(), imageView);
    }
}
