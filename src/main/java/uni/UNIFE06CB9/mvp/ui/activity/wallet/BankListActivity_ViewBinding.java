/*
 * Uses ButterKnife to bind the title and the bank RecyclerView of a BankListActivity, and sends
 * taps on the add-bank view to onViewClicked. unbind clears both fields, removes that listener and
 * refuses a second call.
 */
package uni.UNIFE06CB9.mvp.ui.activity.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.UNIFE06CB9.R;

public class BankListActivity_ViewBinding implements Unbinder {
  private BankListActivity target;

  private View tvBankAddView;

  public BankListActivity_ViewBinding(BankListActivity target) {
    // The decor view serves as the lookup root, so the activity's layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public BankListActivity_ViewBinding(final BankListActivity target, View source) {
    this.target = target;

    View view;
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.rvBank = Utils.findRequiredViewAsType(source, R.id.rv_bank, "field 'rvBank'", RecyclerView.class);
    // The description names only the method: the activity has no field for tv_bank_add, so
    // tvBankAddView is the only reference unbind has for detaching the listener.
    view = Utils.findRequiredView(source, R.id.tv_bank_add, "method 'onViewClicked'");
    tvBankAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankListActivity target = this.target;
    // Throws on a repeat unbind, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.rvBank = null;

    tvBankAddView.setOnClickListener(null);
    tvBankAddView = null;
  }
}
