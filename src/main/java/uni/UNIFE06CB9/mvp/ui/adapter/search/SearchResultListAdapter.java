/*
 * Binds search results into item_category_goods rows: image, an optional discount tag, a chosen
 * current price, name, sales count, shop name with address, and a flow of service tags. Tapping a
 * row opens TuanTimeLimitDetailActivity with the result's id under "GoodsId".
 */
package uni.UNIFE06CB9.mvp.ui.adapter.search;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.androidtools.PhoneUtils;
import com.github.baseclass.utils.ActUtils;
import com.github.customview.FlowLayout;
import com.github.customview.MyTextView;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchDataResult;
import uni.UNIFE06CB9.mvp.ui.activity.market.TuanTimeLimitDetailActivity;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

public class SearchResultListAdapter extends BaseQuickAdapter<SearchDataResult.DataBean, BaseViewHolder> {
    public SearchResultListAdapter(List<SearchDataResult.DataBean> list) {
        super(R.layout.item_category_goods, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SearchDataResult.DataBean dataBean) {
        GlideLoadUtils.getInstance().glideLoad(mContext, dataBean.getPicNo(), (ImageView) helper.getView(R.id.iv_goods), R.drawable.default_image);
        // The discount tag is shown only for a positive amount and hidden otherwise, so a recycled
        // row never keeps a previous item's tag.
        if (dataBean.getDisparityPrice() > 0) {
            helper.getView(R.id.tv_jian).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_jian, "立减" + dataBean.getDisparityPrice());
        } else {
            helper.getView(R.id.tv_jian).setVisibility(View.GONE);
        }
        // Price rule: a flash-sale flag of 1 shows the flash price. Otherwise, an item with a
        // positive group id shows the lower of its group and regular prices, and any other item
        // shows the regular price. E.g. group "39.9" with price "49.9" shows ¥39.9, while group
        // "59.9" shows ¥49.9.
        if (dataBean.getIsFlashSale_1() == 1) {
            helper.setText(R.id.tv_nowprice, "¥" + dataBean.getTimePrice_1());
        } else {
            if (dataBean.getGroupId() > 0) {
                // Both prices are Strings parsed as doubles; a non-numeric value throws
                // NumberFormatException, and equal values show the group price.
                if (Double.parseDouble(dataBean.getGroupPrice()) > Double.parseDouble(dataBean.getPrice())) {
                    helper.setText(R.id.tv_nowprice, "¥" + dataBean.getPrice());
                } else {
                    helper.setText(R.id.tv_nowprice, "¥" + dataBean.getGroupPrice());
                }
            } else {
                helper.setText(R.id.tv_nowprice, "¥" + dataBean.getPrice());
            }
        }

        helper.setText(R.id.tv_title, dataBean.getName())
                .setText(R.id.tv_sale_number, dataBean.getSalesVolume() + "人付款")
                .setText(R.id.tv_address, dataBean.getShopData().getShopNick() + " " + dataBean.getShopData().getAddress());

        FlowLayout flLabel = helper.getView(R.id.fl_label);
        // Tags from the previous bind are cleared before one tag is rebuilt per service-info
        // entry.
        flLabel.removeAllViews();
        if (dataBean.getServiceInfo().size() > 0) {
            for (int i = 0; i < dataBean.getServiceInfo().size(); i++) {
                SearchDataResult.DataBean.ServiceInfoBean bean = dataBean.getServiceInfo().get(i);
                MyTextView tvTab = new MyTextView(mContext);
                tvTab.setText(bean.getName());
                tvTab.setPadding(PhoneUtils.dip2px(mContext, 6), 0, PhoneUtils.dip2px(mContext, 6), 0);
                tvTab.setGravity(Gravity.CENTER);
                tvTab.setTextSize(12);
                tvTab.setMinHeight(PhoneUtils.dip2px(mContext, 20));


                // Even indices get the first color pair and odd indices the second, so adjacent
                // tags alternate.
                if (i % 2 == 0) {
                    tvTab.setSolidColor(Color.parseColor("#FFE5CF"));
                    tvTab.setTextColor(Color.parseColor("#FFb26f"));
                } else {
                    tvTab.setSolidColor(Color.parseColor("#FFE5E5"));
                    tvTab.setTextColor(Color.parseColor("#FF3c3c"));
                }

                FlowLayout.LayoutParams lp = new FlowLayout.LayoutParams(
                        FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
                // Each tag also gets a 10dp bottom margin, which spaces wrapped rows in the flow
                // layout.
                lp.setMargins(0, 0, PhoneUtils.dip2px(mContext, 10),
                        PhoneUtils.dip2px(mContext, 10));
                tvTab.setLayoutParams(lp);
                tvTab.setRadius(PhoneUtils.dip2px(mContext, 2));   //圆角
                tvTab.complete();
                flLabel.addView(tvTab);
            }

        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("GoodsId", dataBean.getId());
                // mContext is cast to Activity here, so the adapter must be used with an Activity
                // context or the tap throws ClassCastException.
                ActUtils.STActivity((Activity) mContext, intent, TuanTimeLimitDetailActivity.class);
            }
        });
    }
}
