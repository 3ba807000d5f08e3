/*
 * Binds the invoice list activity's views and its click handler. The constructor looks up the
 * title text, invoice list, refresh layout and progress layout by id, assigns them to the
 * activity's fields, and then wires the add button to onViewClicked. unbind reverses all of this
 * and may run only once.
 */
package uni.UNIFE06CB9.mvp.ui.activity.invoice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.view.ProgressLayout;

public class InvoiceListActivity_ViewBinding implements Unbinder {
    private InvoiceListActivity target;

    private View tvInvoiceAddView;

    public InvoiceListActivity_ViewBinding(InvoiceListActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceListActivity_ViewBinding(final InvoiceListActivity target, View source) {
        this.target = target;

        View view;
        target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
        target.rvInvoice = Utils.findRequiredViewAsType(source, R.id.rv_invoice, "field 'rvInvoice'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.plLoad = Utils.findRequiredViewAsType(source, R.id.pl_load, "field 'plLoad'", ProgressLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_invoice_add, "method 'onViewClicked'");
        tvInvoiceAddView = view;
        // The debouncing listener ignores a click that arrives before it has re-enabled itself, so
        // a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        InvoiceListActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appTitle = null;
        target.rvInvoice = null;
        target.refreshLayout = null;
        target.plLoad = null;

        // Clearing the listener drops its reference to the activity, since the anonymous listener
        // holds target.
        tvInvoiceAddView.setOnClickListener(null);
        tvInvoiceAddView = null;
    }
}
