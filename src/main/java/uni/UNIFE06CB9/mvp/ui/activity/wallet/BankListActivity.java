/*
 * Lists the signed-in user's bank cards in a RecyclerView, fed by the injected
 * MyBankListPresenter. initData builds the adapter over the activity's data list and then asks for
 * the cards. getMyBankListResult refills that same list in place and notifies the adapter. Adding
 * a card goes through AddBankCardActivity, launched for a result. Only a RESULT_OK return sends
 * another request, so leaving the add screen without storing a card does not reload the list.
 */
package uni.UNIFE06CB9.mvp.ui.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.baseclass.BaseDividerListItem;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.wallet.DaggerBankComponent;
import uni.UNIFE06CB9.di.module.wallet.BankModule;
import uni.UNIFE06CB9.mvp.contract.wallet.BankContract;
import uni.UNIFE06CB9.mvp.http.entity.user.UserPost;
import uni.UNIFE06CB9.mvp.http.entity.wallet.MyBankListResult;
import uni.UNIFE06CB9.mvp.presenter.wallet.MyBankListPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.wallet.MyBankListAdapter;

/**
 * 我的银行卡: the user's cards; the add button opens AddBankCardActivity and the list reloads when
 * it has stored a card.
 */
public class BankListActivity extends BaseSupportActivity<MyBankListPresenter> implements BankContract.MyBankCardView {
    /**
     * Request code for the add screen; onActivityResult reloads only for this code.
     */
    private static final int REQUEST_ADD = 100;

    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.rv_bank)
    RecyclerView rvBank;

    /**
     * Handed to the adapter once and then cleared and refilled rather than replaced, so the
     * adapter keeps seeing the same list object.
     */
    List<MyBankListResult.DataBean> data = new ArrayList<>();
    MyBankListAdapter adapter;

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
        DaggerBankComponent
                .builder()
                .appComponent(appComponent)
                .bankModule(new BankModule(this))
                .build()
                .injectBankList(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("我的银行卡");
        return R.layout.activity_bank_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter must exist before getData runs, because the answer arrives in
        // getMyBankListResult, which notifies it.
        adapter = new MyBankListAdapter(data);
        rvBank.setLayoutManager(new LinearLayoutManager(mContext));
        rvBank.addItemDecoration(new BaseDividerListItem(mContext, 1, ConvertUtils.dp2px(10), R.color.gray_f4));
        rvBank.setAdapter(adapter);
        getData();
    }

    /**
     * Reads the user id and token from SPUtils on each call, so every reload uses the current
     * session values.
     */
    private void getData() {
        mPresenter.getMyBankList(new UserPost(SPUtils.getInstance().getString("UserId"),
                SPUtils.getInstance().getString("Token")));
    }

    @OnClick({R.id.tv_bank_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bank_add:
                startActivityForResult(new Intent(mContext, AddBankCardActivity.class), REQUEST_ADD);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only AddBankCardActivity's successful add sets RESULT_OK; any other return leaves the
        // list as it is.
        if (requestCode == REQUEST_ADD && resultCode == RESULT_OK) {
            getData();
        }
    }

    @Override
    public void getMyBankListResult(MyBankListResult result) {
        // Clearing and adding keeps the adapter's list reference valid; a server answer with zero
        // cards leaves the list empty.
        data.clear();
        data.addAll(result.getData());
        // The empty view is attached only when the answer holds no cards; for example, a user with
        // zero cards sees empty_view_address instead of rows.
        if (data.isEmpty()) {
            View empty = getLayoutInflater().inflate(R.layout.empty_view_address, null);
            // The view is inflated with no parent and so has no layout params; MATCH_PARENT makes
            // it fill the list area.
            empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            adapter.setEmptyView(empty);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
