/*
 * Shows the server's bank list so that AddBankCardActivity can pick a bank from it. initData finds
 * the RecyclerView, attaches an adapter over the data list, registers the selection listener and
 * then requests the banks with the stored user id and token. The answer refills the same list in
 * place. A tap on a row puts the bank's id and name into the result intent and closes the screen.
 * AddBankCardActivity reads them back under the same two keys.
 */
package uni.UNIFE06CB9.mvp.ui.activity.wallet;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import uni.UNIFE06CB9.mvp.http.entity.wallet.BankListResult;
import uni.UNIFE06CB9.mvp.presenter.wallet.BankPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.wallet.SelectBankAdapter;

/**
 * 选择银行: the banks from the server; a tap returns it as "BankId" and "BankName" with RESULT_OK.
 */
public class SelelctBankActivity extends BaseSupportActivity<BankPresenter> implements BankContract.BankInfoListView {
    /**
     * Found with findViewById in initData, so it is null until that method has run.
     */
    RecyclerView rvBank;

    /**
     * Shared with the adapter; getBankListResult clears and refills it, so the adapter keeps the
     * same reference.
     */
    List<BankListResult.DataBean> data = new ArrayList<>();
    SelectBankAdapter adapter;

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
                .injectSelelctBank(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("选择银行");
        return R.layout.activity_select_bank;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The view has to be found before the adapter and the divider are attached to it.
        rvBank = findViewById(R.id.rv_bank);
        adapter = new SelectBankAdapter(data);
        rvBank.setLayoutManager(new LinearLayoutManager(mContext));
        rvBank.addItemDecoration(new BaseDividerListItem(mContext, 1, ConvertUtils.dp2px(1), R.color.gray_f4));
        rvBank.setAdapter(adapter);
        // The listener is set before the request goes out, so rows can be tapped as soon as they
        // appear.
        adapter.setOnSelectBankListener(new SelectBankAdapter.OnSelectBankListener() {
            @Override
            public void selectBank(BankListResult.DataBean bank) {
                Intent intent = new Intent();
                // Both keys must match what AddBankCardActivity.onActivityResult reads; with a
                // mismatch the bank would stay unset there and its commit check would block.
                intent.putExtra("BankId", bank.getId());
                intent.putExtra("BankName", bank.getBankName());
                // AddBankCardActivity takes the extras only together with RESULT_OK.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mPresenter.getBankList(new UserPost(SPUtils.getInstance().getString("UserId"),
                SPUtils.getInstance().getString("Token")));
    }

    @Override
    public void getBankListResult(BankListResult result) {
        data.clear();
        // No empty view is set on this screen, so an empty answer leaves a blank list.
        data.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
