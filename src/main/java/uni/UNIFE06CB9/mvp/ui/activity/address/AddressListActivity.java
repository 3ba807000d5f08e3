/*
 * Lists the user's saved addresses in a RecyclerView and handles each row action. Edit and the
 * title-bar add open AddAddressActivity for a result, and delete asks first before calling the
 * presenter. The same getData request, built from the id and token read once in initData, runs at
 * start, on pull to refresh, after the form returns RESULT_OK, and after a delete.
 * addressListResult refills the shared list in place and sets an empty view when nothing comes
 * back. showMessage ends the refresh on failure.
 */
package uni.UNIFE06CB9.mvp.ui.activity.address;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.baseclass.BaseDividerListItem;
import com.github.baseclass.view.MyDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.address.DaggerAddressComponent;
import uni.UNIFE06CB9.di.module.address.AddressModule;
import uni.UNIFE06CB9.mvp.contract.address.AddressContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.address.AddressDeletePost;
import uni.UNIFE06CB9.mvp.http.entity.address.AddressListPost;
import uni.UNIFE06CB9.mvp.http.entity.address.AddressListResult;
import uni.UNIFE06CB9.mvp.presenter.address.AddressPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.address.AddressListAdapter;

/**
 * 收货地址: the user's addresses, added and edited in AddAddressActivity and deleted after a
 * confirm. When a confirm screen started this one for a result, tapping an address returns it as
 * "address" with result code 200.
 */
public class AddressListActivity extends BaseSupportActivity<AddressPresenter> implements AddressContract.View {
    /**
     * Shared by add and edit, since both end the same way: a reload when AddAddressActivity
     * returns RESULT_OK.
     */
    private static final int REQUEST_EDIT = 100;

    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.app_right_iv)
    ImageView appRightIv;
    @BindView(R.id.app_right_tv)
    TextView appRightTv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.v_bottom_line)
    View vBottomLine;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;

    /**
     * Handed to the adapter once and refilled in place by addressListResult.
     */
    List<AddressListResult.DataBean> data = new ArrayList<>();
    AddressListAdapter adapter;
    /**
     * Read once in initData and reused for the list request and each delete.
     */
    private String userId;
    private String token;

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
        setAppTitle("收货地址");
        return R.layout.activity_address_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        // The title bar's right text becomes the add button handled in onViewClicked.
        appRightTv.setText("添加");
        appRightTv.setVisibility(View.VISIBLE);
        adapter = new AddressListAdapter(data);
        rvAddress.setLayoutManager(new LinearLayoutManager(mContext));
        rvAddress.addItemDecoration(new BaseDividerListItem(mContext, 1, ConvertUtils.dp2px(5), R.color.gray_f4));
        rvAddress.setAdapter(adapter);
        adapter.setOnAddressClickListener(new AddressListAdapter.OnAddressClickListener() {
            @Override
            public void onSelect(AddressListResult.DataBean address) {
                // Only a caller waiting for a result gets the address back.
                if (getCallingActivity() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("address", address);
                    // The caller gets result code 200, not RESULT_OK, with the chosen address as
                    // the parcelable extra "address".
                    setResult(200, intent);
                    finish();
                }
            }

            @Override
            public void onEdit(AddressListResult.DataBean address) {
                Intent intent = new Intent(mContext, AddAddressActivity.class);
                intent.putExtra("address", address);
                // Uses REQUEST_EDIT like the add button, so a saved edit triggers the same reload
                // in onActivityResult.
                startActivityForResult(intent, REQUEST_EDIT);
            }

            @Override
            public void onDelete(AddressListResult.DataBean address) {
                MyDialog.Builder builder = new MyDialog.Builder(mContext);
                builder.setMessage("确定删除该地址吗?");
                builder.setNegativeButton(new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton(new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog closes before the request goes out. The row stays until
                        // deleteResult reloads the list.
                        dialog.dismiss();
                        mPresenter.deleteAddress(new AddressDeletePost(userId, token, address.getId()));
                    }
                });
                builder.create().show();
            }
        });
        // AddressListPost carries only the user id and token, so there is no next page to load.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        getData();
    }

    private void getData() {
        mPresenter.getAddressList(new AddressListPost(userId, token));
    }

    @OnClick({R.id.app_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.app_right_tv:
                startActivityForResult(new Intent(mContext, AddAddressActivity.class), REQUEST_EDIT);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of the form, leaves the list untouched.
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            getData();
        }
    }

    @Override
    public void addressListResult(AddressListResult result) {
        data.clear();
        data.addAll(result.getData());
        // A new empty view is inflated for each empty result and given full-size layout params so
        // it fills the list area.
        if (data.isEmpty()) {
            View empty = getLayoutInflater().inflate(R.layout.empty_view_address, null);
            empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            adapter.setEmptyView(empty);
        }
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
    }

    @Override
    public void deleteResult(BaseResponse result) {
        ToastUtils.showShort("删除成功");
        // Reloads from the server instead of removing the row locally, so the list matches what
        // the server kept.
        getData();
    }

    @Override
    public void showMessage(String message) {
        // Ends any running refresh before the toast, so a failed reload does not leave the
        // indicator spinning.
        refreshLayout.finishRefresh();
        ToastUtils.showShort(message);
    }
}
