/*
 * Lists the user's own reviews. Each row joins the review (member name, time, text, rank and
 * photos parsed from one comma-separated string) with the reviewed product's picture, title,
 * specification and price. Images go through the shared Glide helper: the avatar is drawn circular
 * and the product picture plain, both with default_image as the placeholder.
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
import uni.UNIFE06CB9.mvp.http.entity.user.MyEvaluationListResult;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;
import uni.UNIFE06CB9.mvp.view.PhotoInfo;

/**
 * 我的评价列表
 */

public class MyEvalutionAdapter extends BaseQuickAdapter<MyEvaluationListResult.DataBean, BaseViewHolder> {

    public MyEvalutionAdapter(List<MyEvaluationListResult.DataBean> data) {
        super(R.layout.item_my_evaluate_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyEvaluationListResult.DataBean item) {
        TextView name = helper.getView(R.id.comment_text_nick);
        name.setText(item.getMemberName());
        TextView time = helper.getView(R.id.time);
        time.setText(item.getAddTime());
        TextView content = helper.getView(R.id.tv_circle_intraduce);
        content.setText(item.getContentText());
        RatingBar ratingbar = helper.getView(R.id.ratingbar);
        ratingbar.setRating(item.getRank());
        List<PhotoInfo> imgList = new ArrayList<>();
        List<String> imgList2 = new ArrayList<>();
        BGANinePhotoLayout ninePhoto = helper.getView(R.id.npl_item_moment_photos);
        // commentPic is one comma-separated string, so "a.jpg,b.jpg" gives two photos. It must be
        // non-null, and an empty string shows no photos (the layout is cleared on a recycled row).
        if (item.getCommentPic().length() > 0) {
            // String.split drops trailing empty pieces, so "a.jpg," gives one URL. An inner empty
            // piece, as in "a.jpg,,b.jpg", is kept and passed on as an empty URL.
            String[] s = item.getCommentPic().split(",");
            for (int i = 0; i < s.length; i++) {
                PhotoInfo info = new PhotoInfo();
                info.setUrl(s[i]);
                imgList.add(info);
                imgList2.add(s[i]);
            }
        }
        ninePhoto.setData(imgList2);
        ImageView imageView = helper.getView(R.id.comment_user_icon);
        // The avatar is drawn circular, and default_image is the placeholder.
        GlideLoadUtils.getInstance().glideLoadCircle(mContext, item.getAvatar(), imageView, R.drawable.default_image);
        ImageView product_icon = helper.getView(R.id.product_icon);
        // The product picture is drawn uncropped, with the same placeholder drawable.
        GlideLoadUtils.getInstance().glideLoad(mContext, item.getProductPic(), product_icon, R.drawable.default_image);
        helper.setText(R.id.product_name, item.getProductTitle());
        helper.setText(R.id.product_spectext, item.getProductSpecification());
        // The price is shown as returned after a yuan sign, so 12.5 appears as ¥12.5.
        helper.setText(R.id.product_price, "¥" + item.getProductPrice());
    }
}
