/*
 * Declares the activity-scoped Dagger component for the invoice list and add-or-edit screens,
 * combining InvoiceModule with AppComponent. The two inject methods have distinct names, and each
 * fills its own activity's presenter in DaggerInvoiceComponent.
 */
package uni.UNIFE06CB9.di.component.invoice;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import uni.UNIFE06CB9.di.module.invoice.InvoiceModule;
import uni.UNIFE06CB9.mvp.ui.activity.invoice.InvoiceAddAndEditorActivity;
import uni.UNIFE06CB9.mvp.ui.activity.invoice.InvoiceListActivity;

/**
*
*     desc   : 发票管理 Dagger2(依赖注入)
*/


@ActivityScope
@Component(modules = InvoiceModule.class, dependencies = AppComponent.class)
public interface InvoiceComponent {


    void injectInvoiceList(InvoiceListActivity activity);

    void injectAddInvoice(InvoiceAddAndEditorActivity activity);

}
