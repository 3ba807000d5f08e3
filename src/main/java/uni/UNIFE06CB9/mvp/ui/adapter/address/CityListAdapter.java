/*
 * Binds each city entry to a row showing its area name. Tapping a row passes the area code and
 * name to the listener set through setOnCityListener, then saves both in shared preferences under
 * "City" and "CityCode". The listener must be set before any row is tapped, since the click
 * handler calls it directly.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.address;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.address.CityResult;

public class CityListAdapter extends BaseQuickAdapter<CityResult.DataBean, BaseViewHolder> {
    private OnClickCityListener onClickCityListener;

    public CityListAdapter(List<CityResult.DataBean> membersListResults) {
        super(R.layout.item_city,membersListResults);
    }

    @Override
    protected void convert(final BaseViewHolder holder,final CityResult.DataBean entityBean) {
        holder.setText(R.id.tv_city,entityBean.getAreaName());
        holder.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code goes in as id and the name as name. Preferences are written only after
                // this call returns, so if it throws, they keep their old values.
                onClickCityListener.setCity(entityBean.getAreaCode(),entityBean.getAreaName());
                SPUtils.getInstance().put("City", entityBean.getAreaName());
                SPUtils.getInstance().put("CityCode", entityBean.getAreaCode());
            }
        });
    }

    public interface OnClickCityListener {

        void setCity(String id,String name);
    }

    public void setOnCityListener(OnClickCityListener onClickCityListener) {
        this.onClickCityListener = onClickCityListener;
    }
}
