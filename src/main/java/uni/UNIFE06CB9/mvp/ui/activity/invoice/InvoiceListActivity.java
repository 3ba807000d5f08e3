/*
 * Shows the signed-in user's invoice titles in a pull-to-refresh list and reloads them whenever
 * they may have changed. getData sends the stored UserId and Token to the presenter. It runs on
 * first load, on pull-down, on again() and after the editor returns RESULT_OK.
 * getInvoiceListResult refills the data list the adapter was built on. Both the result and
 * showMessage end the refresh animation.
 */
package uni.UNIFE06CB9.mvp.ui.activity.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.invoice.DaggerInvoiceComponent;
import uni.UNIFE06CB9.di.module.invoice.InvoiceModule;
import uni.UNIFE06CB9.mvp.contract.invoice.InvoiceContract;
import uni.UNIFE06CB9.mvp.http.entity.invoice.InvoiceListPost;
import uni.UNIFE06CB9.mvp.http.entity.invoice.InvoiceListResult;
import uni.UNIFE06CB9.mvp.presenter.invoice.InvoicePresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.invoice.InvoiceListAdapter;
import uni.UNIFE06CB9.mvp.view.ProgressLayout;

/**
 * 发票抬头: the user's invoice titles; the add button and a row's edit button open
 * InvoiceAddAndEditorActivity, and the list reloads when it stores one.
 */
public class InvoiceListActivity extends BaseSupportActivity<InvoicePresenter> implements InvoiceContract.View {
    /**
     * Shared by the add button and the row edit button, since both lead to the same reload when
     * the editor stores a title.
     */
    private static final int REQUEST_EDIT = 100;

    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.rv_invoice)
    RecyclerView rvInvoice;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.pl_load)
    ProgressLayout plLoad;

    /**
     * Passed to the adapter at creation; the result handler clears and refills this list instead
     * of assigning a new one, then notifies the adapter.
     */
    List<InvoiceListResult.DataBean> data = new ArrayList<>();
    InvoiceListAdapter adapter;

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
        DaggerInvoiceComponent
                .builder()
                .appComponent(appComponent)
                .invoiceModule(new InvoiceModule(this))
                .build()
                .injectInvoiceList(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("发票抬头");
        return R.layout.activity_invoice_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new InvoiceListAdapter(data);
        rvInvoice.setLayoutManager(new LinearLayoutManager(mContext));
        rvInvoice.addItemDecoration(new BaseDividerListItem(mContext, 1, ConvertUtils.dp2px(5), R.color.gray_f4));
        rvInvoice.setAdapter(adapter);
        // The row's whole title goes as a parcelable extra; the editor reads it back under the
        // same key "invoice" and switches to edit mode.
        adapter.setOnClickEditListener(new InvoiceListAdapter.OnClickEditListener() {
            @Override
            public void editInvoice(InvoiceListResult.DataBean invoice) {
                Intent intent = new Intent(mContext, InvoiceAddAndEditorActivity.class);
                intent.putExtra("invoice", invoice);
                startActivityForResult(intent, REQUEST_EDIT);
            }
        });
        // Only pull-down refresh is used; the request carries no page, so there is nothing more to
        // load.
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
        mPresenter.getInvoiceList(new InvoiceListPost(SPUtils.getInstance().getString("UserId"),
                SPUtils.getInstance().getString("Token")));
    }

    /**
     * Part of the view contract; it simply repeats the list request.
     */
    @Override
    public void again() {
        getData();
    }

    @OnClick({R.id.tv_invoice_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_invoice_add:
                startActivityForResult(new Intent(mContext, InvoiceAddAndEditorActivity.class), REQUEST_EDIT);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor returns no RESULT_OK, so the list is not fetched again.
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            getData();
        }
    }

    @Override
    public void getInvoiceListResult(InvoiceListResult result) {
        // Clear then addAll replaces all rows at once, so an earlier response never lingers beside
        // the new one.
        data.clear();
        data.addAll(result.getData());
        // The empty view is installed only when the response has no rows, and it is given full
        // size so it fills the list area.
        if (data.isEmpty()) {
            View empty = getLayoutInflater().inflate(R.layout.empty_view_address, null);
            empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            adapter.setEmptyView(empty);
        }
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(String message) {
        // Ends the refresh on any presenter message too, so the pull-down spinner does not keep
        // turning.
        refreshLayout.finishRefresh();
        ToastUtils.showShort(message);
    }
}
