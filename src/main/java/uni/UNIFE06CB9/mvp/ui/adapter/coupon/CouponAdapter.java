/*
 * Binds each coupon bean to one row of the goods-detail voucher layout. It fills the amount, the
 * spending threshold, the title, the validity period and the scope text, and the quick-adapter
 * base calls convert once for each row it shows.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.coupon;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.coupon.CouponResult;

public class CouponAdapter extends BaseQuickAdapter<CouponResult.DataBean,BaseViewHolder> {
    public CouponAdapter(List<CouponResult.DataBean> data) {
        super(R.layout.item_goodsdetail_vouchers_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponResult.DataBean item) {
        helper.setText(R.id.tv_vouchers_money, "¥" + item.getDenomination());
        // A meetConditions of 0 means there is no threshold and a fixed label is shown. Any other
        // value, e.g. 100, is put into the threshold sentence as 满100元可使用.
        if (item.getMeetConditions() == 0) {
            helper.setText(R.id.tv_vouchers_available, "无限制条件");
        } else {
            helper.setText(R.id.tv_vouchers_available, "满" + item.getMeetConditions() + "元可使用");
        }
        helper.setText(R.id.tv_vouchers_title, item.getTitle());
        helper.setText(R.id.tv_vouchers_date, "有效期："+item.getStartEndTimeStr());
        // The shop id is compared as the string "0". That case shows the general scope-of-use
        // text, and any other id gets a restriction built from the shop name followed by the
        // product name.
        if(item.getShopId().equals("0")){
            helper.setText(R.id.tv_content, item.getScopeOfUse());
        }else{
            helper.setText(R.id.tv_content, "仅可购买"+item.getShopName()+item.getProName());
        }

    }
}
