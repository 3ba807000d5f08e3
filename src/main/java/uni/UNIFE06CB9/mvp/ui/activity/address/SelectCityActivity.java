/*
 * Shows a list of cities for the user to pick and returns the choice to the activity that started
 * this screen. initData builds the RecyclerView around the shared data list and asks the presenter
 * for cities. The presenter answers through getCityListResult, which refills that list. When a row
 * is tapped, the adapter passes back the city code and name, which are returned with RESULT_OK
 * before the screen closes.
 */
package uni.UNIFE06CB9.mvp.ui.activity.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.baseclass.BaseDividerListItem;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.address.DaggerAddressComponent;
import uni.UNIFE06CB9.di.module.address.AddressModule;
import uni.UNIFE06CB9.mvp.contract.address.AddressContract;
import uni.UNIFE06CB9.mvp.http.entity.address.CityResult;
import uni.UNIFE06CB9.mvp.presenter.address.SelectCityPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.address.CityListAdapter;

public class SelectCityActivity extends BaseSupportActivity<SelectCityPresenter> implements AddressContract.SelectCityView {

    @BindView(R.id.rl_city)
    RecyclerView rlCity;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    CityListAdapter cityListAdapter;
    /**
     * The activity owns this list and shares it by reference with the adapter, so the adapter
     * shows whatever the list holds after notifyDataSetChanged.
     */
    List<CityResult.DataBean> data = new ArrayList<>();

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the address component with this activity as the module's view and injects a
        // SelectCityPresenter into mPresenter, which initData relies on.
        DaggerAddressComponent
                .builder()
                .appComponent(appComponent)
                .addressModule(new AddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("选择城市");
        return R.layout.activity_select_city;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getCityListResult notifies this adapter, so the adapter is created and attached before
        // the presenter is asked for cities.
        cityListAdapter = new CityListAdapter(data);
        rlCity.setLayoutManager( new LinearLayoutManager( mContext ) );
        // The divider is 1 dp, converted to pixels for the screen density.
        rlCity.addItemDecoration( new BaseDividerListItem(mContext, 1, ConvertUtils.dp2px(1), R.color.f5 ) );
        rlCity.setAdapter( cityListAdapter );
        mPresenter.getCityList();

        cityListAdapter.setOnCityListener(new CityListAdapter.OnClickCityListener() {
            @Override
            public void setCity(String cityCode, String cityName) {
                Intent intent = new Intent();
                intent.putExtra("City", cityName);
                intent.putExtra("CityCode", cityCode);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getCityListResult(CityResult result) {
        // Each result replaces the whole list rather than adding to it, and an empty result leaves
        // the list cleared.
        data.clear();
        if ( result.getData().size() > 0  ) {
            data.addAll( result.getData() );
            cityListAdapter.notifyDataSetChanged();
        }
    }
}
