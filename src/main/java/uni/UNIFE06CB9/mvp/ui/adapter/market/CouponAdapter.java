/*
 * Binds coupon-center entries into claimable voucher cards and reports claim taps to an outside
 * listener by coupon id. The threshold text and claim button state are chosen from the bean's
 * fields. The adapter never changes isMyAlready itself, so a card shows as claimed only after the
 * data is refreshed and rebound.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.market;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponCenterResult;

public class CouponAdapter extends BaseQuickAdapter<CouponCenterResult.DataBean, BaseViewHolder> {
    private OnClickCouponListener onClickCouponListener;

    public CouponAdapter(List<CouponCenterResult.DataBean> data) {
        super(R.layout.item_goodsdetail_get_vouchers, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponCenterResult.DataBean bean) {
        helper.setText(R.id.tv_vouchers_money, "¥" + bean.getDenomination());
        // A zero threshold means no minimum spend; otherwise a value such as 100 renders
        // "满100元可使用".
        if (bean.getMeetConditions() == 0) {
            helper.setText(R.id.tv_vouchers_available, "无限制条件");
        } else {
            helper.setText(R.id.tv_vouchers_available, "满" + bean.getMeetConditions() + "元可使用");
        }
        helper.setText(R.id.tv_vouchers_title, bean.getName());
        helper.setText(R.id.tv_content, bean.getScopeOfUse());
        helper.setText(R.id.tv_vouchers_date, bean.getStartEndTimeStr());
        // Views are recycled, so each branch sets clickability explicitly; the claimed branch
        // turns the button off, and the other branch must turn it back on.
        if (bean.getIsMyAlready() == 1) {
            helper.setText(R.id.tv_getCoupon, "已领取");
            helper.getView(R.id.tv_getCoupon).setClickable(false);
        } else {
            helper.setText(R.id.tv_getCoupon, "点击领取");
            helper.getView(R.id.tv_getCoupon).setClickable(true);
            helper.getView(R.id.tv_getCoupon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps made before a listener is set are ignored.
                    if (onClickCouponListener != null) {
                        onClickCouponListener.getCoupon(bean.getId());
                    }
                }
            });
        }
    }

    public void setOnClickCouponListener(OnClickCouponListener onClickCouponListener) {
        this.onClickCouponListener = onClickCouponListener;
    }

    /**
     * Implemented by the host screen, which receives the id of the coupon to claim.
     */
    public interface OnClickCouponListener {
        void getCoupon(int couponId);
    }
}
