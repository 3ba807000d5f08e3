/*
 * Lets the user fill in an invoice title form and sends it to the presenter as an add or an edit.
 * initView reads the optional "invoice" extra before the layout is returned. initData later copies
 * that title's fields into the section that matches its type. showType keeps the radio buttons,
 * the two form sections and the invoiceType field in step. commit builds one InvoicePost from the
 * visible section only, and the presenter answers through addInvoiceResult or editInvoiceResult;
 * both set RESULT_OK and close the screen.
 */
package uni.UNIFE06CB9.mvp.ui.activity.invoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import uni.UNIFE06CB9.di.component.invoice.DaggerInvoiceComponent;
import uni.UNIFE06CB9.di.module.invoice.InvoiceModule;
import uni.UNIFE06CB9.mvp.contract.invoice.InvoiceContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.invoice.InvoiceListResult;
import uni.UNIFE06CB9.mvp.http.entity.invoice.InvoicePost;
import uni.UNIFE06CB9.mvp.presenter.invoice.InvoiceAddAndEditorPresenter;

/**
 * 新增/编辑发票抬头: a personal title (name and phone) or a company one (name, tax number, address,
 * phone, bank and account, and whether it is a VAT special invoice). With an "invoice" extra it
 * edits that title. A stored title closes the screen with RESULT_OK.
 */
public class InvoiceAddAndEditorActivity extends BaseSupportActivity<InvoiceAddAndEditorPresenter> implements InvoiceContract.InvoiceAddAndEditorView {
    /**
     * Invoice types as the server keeps them.
     */
    private static final int TYPE_PERSONAL = 1;
    private static final int TYPE_COMPANY = 2;

    @BindView(R.id.rb_geren)
    RadioButton rbGeren;
    @BindView(R.id.rb_company)
    RadioButton rbCompany;
    @BindView(R.id.rg_fapiao_type)
    RadioGroup rgFapiaoType;
    @BindView(R.id.et_invoice_title)
    MyEditText etInvoiceTitle;
    @BindView(R.id.et_geren_phone)
    MyEditText etGerenPhone;
    @BindView(R.id.sb_invoice_default)
    SwitchButton sbInvoiceDefault;
    @BindView(R.id.ll_geren)
    LinearLayout llGeren;
    @BindView(R.id.et_company_invoice_title)
    MyEditText etCompanyInvoiceTitle;
    @BindView(R.id.et_company_invoice_code)
    MyEditText etCompanyInvoiceCode;
    @BindView(R.id.et_address)
    MyEditText etAddress;
    @BindView(R.id.et_company_phone)
    MyEditText etCompanyPhone;
    @BindView(R.id.et_bank_name)
    MyEditText etBankName;
    @BindView(R.id.et_banknumber)
    MyEditText etBanknumber;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.tv_fapiao_commit)
    MyTextView tvFapiaoCommit;
    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.ll_zhuanyongfapiao)
    LinearLayout llZhuanyongfapiao;
    @BindView(R.id.sb_zengzhishui)
    SwitchButton sbZengzhishui;
    @BindView(R.id.sb_company_default)
    SwitchButton sbCompanyDefault;

    /**
     * The title being edited, or null when adding.
     */
    private InvoiceListResult.DataBean invoice;
    /**
     * Decides which section commit reads; it starts as personal and is changed only through
     * showType.
     */
    private int invoiceType = TYPE_PERSONAL;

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
                .injectAddInvoice(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Read here rather than in initData so the title bar can say add or edit before the layout
        // is returned; a null extra means adding.
        invoice = getIntent().getParcelableExtra("invoice");
        setAppTitle(invoice == null ? "新增发票抬头" : "编辑发票抬头");
        return R.layout.activity_invoice_add_editor;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the section matching the stored type is filled, so switching type while editing
        // starts the other section blank.
        if (invoice != null) {
            if (invoice.getInvoiceType() == TYPE_COMPANY) {
                etCompanyInvoiceTitle.setText(invoice.getInvoiceTitle());
                etCompanyInvoiceCode.setText(invoice.getTaxNumber());
                etAddress.setText(invoice.getAddress());
                etCompanyPhone.setText(invoice.getPhone());
                etBankName.setText(invoice.getBankName());
                etBanknumber.setText(invoice.getBankNumber());
                // The server's flags count only 1 as on; any other value leaves the switch off.
                sbZengzhishui.setChecked(invoice.getIsSpecial() == 1);
                sbCompanyDefault.setChecked(invoice.getIsDefault() == 1);
            } else {
                etInvoiceTitle.setText(invoice.getInvoiceTitle());
                etGerenPhone.setText(invoice.getPhone());
                sbInvoiceDefault.setChecked(invoice.getIsDefault() == 1);
            }
            showType(invoice.getInvoiceType());
        } else {
            showType(TYPE_PERSONAL);
        }
    }

    /**
     * Keeps the radio pair, the visible section and invoiceType consistent; for example, type 2
     * checks rbCompany, shows llCompany and hides llGeren.
     */
    private void showType(int type) {
        invoiceType = type;
        rbGeren.setChecked(type == TYPE_PERSONAL);
        rbCompany.setChecked(type == TYPE_COMPANY);
        llGeren.setVisibility(type == TYPE_PERSONAL ? View.VISIBLE : View.GONE);
        llCompany.setVisibility(type == TYPE_COMPANY ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.rb_geren, R.id.rb_company, R.id.tv_fapiao_commit, R.id.ll_zhuanyongfapiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_geren:
                showType(TYPE_PERSONAL);
                break;
            case R.id.rb_company:
                showType(TYPE_COMPANY);
                break;
            // Tapping anywhere on the row flips the VAT switch, not only tapping the switch
            // itself.
            case R.id.ll_zhuanyongfapiao:
                sbZengzhishui.setChecked(!sbZengzhishui.isChecked());
                break;
            case R.id.tv_fapiao_commit:
                commit();
                break;
        }
    }

    private void commit() {
        // Session values stored by LoginActivity; they go with every request.
        String userId = SPUtils.getInstance().getString("UserId");
        String token = SPUtils.getInstance().getString("Token");
        // 0 marks a new title; an edit carries the stored id so the server updates that record.
        int id = invoice == null ? 0 : invoice.getId();
        InvoicePost post;
        if (invoiceType == TYPE_PERSONAL) {
            // Trimmed so a title made only of spaces counts as empty and is rejected.
            String title = getSStr(etInvoiceTitle).trim();
            if (TextUtils.isEmpty(title)) {
                ToastUtils.showShort("请输入发票抬头");
                return;
            }
            // A personal title sends tax number, address, bank name and account as empty strings
            // and the special flag as 0; only the default flag comes from a switch.
            post = new InvoicePost(userId, token, id, TYPE_PERSONAL, title, getSStr(etGerenPhone).trim(),
                    "", "", "", "", sbInvoiceDefault.isChecked() ? 1 : 0, 0);
        } else {
            // Only the unit name and tax number are required; phone, address, bank and account may
            // be blank.
            String title = getSStr(etCompanyInvoiceTitle).trim();
            String code = getSStr(etCompanyInvoiceCode).trim();
            if (TextUtils.isEmpty(title)) {
                ToastUtils.showShort("请输入单位名称");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入纳税人识别号");
                return;
            }
            post = new InvoicePost(userId, token, id, TYPE_COMPANY, title, getSStr(etCompanyPhone).trim(),
                    code, getSStr(etAddress).trim(), getSStr(etBankName).trim(), getSStr(etBanknumber).trim(),
                    sbCompanyDefault.isChecked() ? 1 : 0, sbZengzhishui.isChecked() ? 1 : 0);
        }
        // The same post goes to either call; which call is chosen depends only on whether a title
        // was passed in.
        if (invoice == null) {
            mPresenter.addInvoice(post);
        } else {
            mPresenter.editInvoice(post);
        }
    }

    /**
     * Both results close with RESULT_OK, which InvoiceListActivity takes as its cue to reload.
     */
    @Override
    public void addInvoiceResult(BaseResponse result) {
        ToastUtils.showShort("添加成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void editInvoiceResult(BaseResponse result) {
        ToastUtils.showShort("修改成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Presenter messages appear as a toast, and the form stays open with its input kept.
     */
    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
