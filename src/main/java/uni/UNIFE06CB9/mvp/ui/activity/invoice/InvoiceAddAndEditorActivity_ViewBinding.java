/*
 * Connects the views of the invoice add/edit screen to fields of InvoiceAddAndEditorActivity. It
 * also sends clicks on the two type radio buttons, the commit text and the special-invoice row to
 * the activity's single onViewClicked method. The constructor looks up every view by id in one
 * pass and assigns it straight onto the activity. Four views also get a listener, and only those
 * are kept here. unbind reverses all of this and may be called once. The binding has to be created
 * after the activity's layout exists, because every lookup is required and a missing id stops
 * construction.
 */
package uni.UNIFE06CB9.mvp.ui.activity.invoice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.MyEditText;
import com.github.customview.MyTextView;
import com.suke.widget.SwitchButton;

import uni.UNIFE06CB9.R;

public class InvoiceAddAndEditorActivity_ViewBinding implements Unbinder {
  private InvoiceAddAndEditorActivity target;

  /**
   * Held only so unbind can take the click listeners off these four views again.
   */
  private View rbGerenView;
  private View rbCompanyView;
  private View tvFapiaoCommitView;
  private View llZhuanyongfapiaoView;

  /**
   * Searches the whole window decor view, so the content view must already be set when this runs.
   */
  public InvoiceAddAndEditorActivity_ViewBinding(InvoiceAddAndEditorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceAddAndEditorActivity_ViewBinding(final InvoiceAddAndEditorActivity target,
      View source) {
    this.target = target;

    View view;
    // With ButterKnife, findRequiredView throws if the id is not found under source, and the text
    // names the field and method in that message; castView then checks the view is a RadioButton.
    view = Utils.findRequiredView(source, R.id.rb_geren, "field 'rbGeren' and method 'onViewClicked'");
    target.rbGeren = Utils.castView(view, R.id.rb_geren, "field 'rbGeren'", RadioButton.class);
    rbGerenView = view;
    // The debouncing listener ignores repeat clicks until a re-enable posted to the main thread
    // has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each of the four listeners calls the same onViewClicked and passes the clicked view, so the
    // activity has to tell them apart by that argument.
    view = Utils.findRequiredView(source, R.id.rb_company, "field 'rbCompany' and method 'onViewClicked'");
    target.rbCompany = Utils.castView(view, R.id.rb_company, "field 'rbCompany'", RadioButton.class);
    rbCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and type-checked in one call, and no separate
    // reference is stored since there is no listener to remove later.
    target.rgFapiaoType = Utils.findRequiredViewAsType(source, R.id.rg_fapiao_type, "field 'rgFapiaoType'", RadioGroup.class);
    target.etInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.et_invoice_title, "field 'etInvoiceTitle'", MyEditText.class);
    target.etGerenPhone = Utils.findRequiredViewAsType(source, R.id.et_geren_phone, "field 'etGerenPhone'", MyEditText.class);
    target.sbInvoiceDefault = Utils.findRequiredViewAsType(source, R.id.sb_invoice_default, "field 'sbInvoiceDefault'", SwitchButton.class);
    target.llGeren = Utils.findRequiredViewAsType(source, R.id.ll_geren, "field 'llGeren'", LinearLayout.class);
    target.etCompanyInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.et_company_invoice_title, "field 'etCompanyInvoiceTitle'", MyEditText.class);
    target.etCompanyInvoiceCode = Utils.findRequiredViewAsType(source, R.id.et_company_invoice_code, "field 'etCompanyInvoiceCode'", MyEditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", MyEditText.class);
    target.etCompanyPhone = Utils.findRequiredViewAsType(source, R.id.et_company_phone, "field 'etCompanyPhone'", MyEditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", MyEditText.class);
    target.etBanknumber = Utils.findRequiredViewAsType(source, R.id.et_banknumber, "field 'etBanknumber'", MyEditText.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_fapiao_commit, "field 'tvFapiaoCommit' and method 'onViewClicked'");
    target.tvFapiaoCommit = Utils.castView(view, R.id.tv_fapiao_commit, "field 'tvFapiaoCommit'", MyTextView.class);
    tvFapiaoCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    // The row layout itself is clickable, not a child inside it, so a tap anywhere in the row
    // reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_zhuanyongfapiao, "field 'llZhuanyongfapiao' and method 'onViewClicked'");
    target.llZhuanyongfapiao = Utils.castView(view, R.id.ll_zhuanyongfapiao, "field 'llZhuanyongfapiao'", LinearLayout.class);
    llZhuanyongfapiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sbZengzhishui = Utils.findRequiredViewAsType(source, R.id.sb_zengzhishui, "field 'sbZengzhishui'", SwitchButton.class);
    target.sbCompanyDefault = Utils.findRequiredViewAsType(source, R.id.sb_company_default, "field 'sbCompanyDefault'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before the field is nulled, so the lines below can still clear the
    // activity's view fields.
    InvoiceAddAndEditorActivity target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views, so nothing bound here is reached through it
    // after unbind.
    target.rbGeren = null;
    target.rbCompany = null;
    target.rgFapiaoType = null;
    target.etInvoiceTitle = null;
    target.etGerenPhone = null;
    target.sbInvoiceDefault = null;
    target.llGeren = null;
    target.etCompanyInvoiceTitle = null;
    target.etCompanyInvoiceCode = null;
    target.etAddress = null;
    target.etCompanyPhone = null;
    target.etBankName = null;
    target.etBanknumber = null;
    target.llCompany = null;
    target.tvFapiaoCommit = null;
    target.appTitle = null;
    target.llZhuanyongfapiao = null;
    target.sbZengzhishui = null;
    target.sbCompanyDefault = null;

    // Each anonymous listener holds the activity, so removing it stops the view from keeping the
    // activity reachable.
    rbGerenView.setOnClickListener(null);
    rbGerenView = null;
    rbCompanyView.setOnClickListener(null);
    rbCompanyView = null;
    tvFapiaoCommitView.setOnClickListener(null);
    tvFapiaoCommitView = null;
    llZhuanyongfapiaoView.setOnClickListener(null);
    llZhuanyongfapiaoView = null;
  }
}
