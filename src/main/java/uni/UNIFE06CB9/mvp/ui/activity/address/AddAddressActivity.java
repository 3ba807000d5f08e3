/*
 * Collects a consignee, phone, area and street address and sends them to the presenter as an add
 * or an update. initView picks the mode from the parceled extra, and initData fills the form from
 * that address when one is given. The area code and text are held in fields that either the edited
 * address or the SelectCityActivity result fills. commit checks the four inputs in order and
 * builds an AddAddressPost with the user id and token from SPUtils. The add or update callback
 * then ends the screen with RESULT_OK.
 */
package uni.UNIFE06CB9.mvp.ui.activity.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.customview.MyEditText;
import com.github.customview.MyTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.suke.widget.SwitchButton;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.address.DaggerAddressComponent;
import uni.UNIFE06CB9.di.module.address.AddressModule;
import uni.UNIFE06CB9.mvp.contract.address.AddressContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.address.AddAddressPost;
import uni.UNIFE06CB9.mvp.http.entity.address.AddressListResult;
import uni.UNIFE06CB9.mvp.presenter.address.EditAddressPresenter;

/**
 * 新增/编辑地址: with an "address" extra it edits that address, without one it adds a new one. The
 * area is picked in SelectCityActivity; the switch makes the address the default. A stored
 * address closes the screen with RESULT_OK.
 */
public class AddAddressActivity extends BaseSupportActivity<EditAddressPresenter> implements AddressContract.EditView {
    /**
     * Request code for SelectCityActivity, matched in onActivityResult before the picked city is
     * read.
     */
    private static final int REQUEST_CITY = 100;

    @BindView(R.id.et_editaddress_name)
    MyEditText etEditaddressName;
    @BindView(R.id.et_editaddress_phone)
    MyEditText etEditaddressPhone;
    @BindView(R.id.tv_editaddress_area)
    TextView tvEditaddressArea;
    @BindView(R.id.et_editaddress_detail)
    MyEditText etEditaddressDetail;
    @BindView(R.id.sb_address_default)
    SwitchButton sbAddressDefault;
    @BindView(R.id.tv_editaddress_commit)
    MyTextView tvEditaddressCommit;

    /**
     * The address being edited, or null when adding.
     */
    private AddressListResult.DataBean address;
    /**
     * Filled by the edited address or by the picked city. commit refuses to send while it is
     * empty, whatever the area text shows.
     */
    private String areaCode;
    private String areaSite;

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
        DaggerAddressComponent
                .builder()
                .appComponent(appComponent)
                .addressModule(new AddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Read here so the title can be chosen. initData and commit both use this same field to
        // decide between editing and adding.
        address = getIntent().getParcelableExtra("address");
        setAppTitle(address == null ? "新增地址" : "编辑地址");
        return R.layout.activity_add_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (address != null) {
            etEditaddressName.setText(address.getConsignee());
            etEditaddressPhone.setText(address.getMobile());
            etEditaddressDetail.setText(address.getAddress());
            areaCode = address.getAreaCode();
            areaSite = address.getAreaSite();
            tvEditaddressArea.setText(areaSite);
            // Only a value of 1 turns the switch on; any other value leaves it off.
            sbAddressDefault.setChecked(address.getIsDefault() == 1);
        }
    }

    @OnClick({R.id.tv_editaddress_area, R.id.tv_editaddress_commit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_editaddress_area:
                startActivityForResult(new Intent(mContext, SelectCityActivity.class), REQUEST_CITY);
                break;
            case R.id.tv_editaddress_commit:
                commit();
                break;
        }
    }

    private void commit() {
        // Each input is trimmed, so a field holding only spaces counts as empty.
        String name = getSStr(etEditaddressName).trim();
        String phone = getSStr(etEditaddressPhone).trim();
        String detail = getSStr(etEditaddressDetail).trim();
        // Checks run in form order and return at the first gap, so one tap shows at most one
        // prompt.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入收货人");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(areaCode)) {
            ToastUtils.showShort("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        String userId = SPUtils.getInstance().getString("UserId");
        String token = SPUtils.getInstance().getString("Token");
        // Sent as 1 or 0, the same flag that initData reads back through getIsDefault.
        int isDefault = sbAddressDefault.isChecked() ? 1 : 0;
        // The picked city's code stands for province, city and area alike.
        if (address == null) {
            mPresenter.addAddress(new AddAddressPost(userId, token, name, phone, areaCode, areaCode, areaCode, areaSite, detail, isDefault));
        } else {
            // The update post also carries the edited address's id. The other values match the add
            // post.
            mPresenter.updateAddress(new AddAddressPost(userId, token, address.getId(), name, phone, areaCode, areaCode, areaCode, areaSite, detail, isDefault));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or missing data is ignored and keeps any earlier area; for example,
        // backing out of SelectCityActivity leaves areaCode unchanged.
        if (requestCode == REQUEST_CITY && resultCode == Activity.RESULT_OK && data != null) {
            areaCode = data.getStringExtra("CityCode");
            areaSite = data.getStringExtra("City");
            tvEditaddressArea.setText(areaSite);
        }
    }

    @Override
    public void addAddressResult(BaseResponse result) {
        ToastUtils.showShort("添加成功");
        // RESULT_OK is what AddressListActivity waits for before it reloads its list.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void updateAddressResult(BaseResponse result) {
        ToastUtils.showShort("修改成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
