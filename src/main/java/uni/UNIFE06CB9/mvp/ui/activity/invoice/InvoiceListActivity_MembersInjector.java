/*
 * Injects an invoice presenter into an invoice list activity: the stored provider supplies a
 * presenter on each injectMembers call, and the base activity injector sets the presenter field.
 */
package uni.UNIFE06CB9.mvp.ui.activity.invoice;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.invoice.InvoicePresenter;

public final class InvoiceListActivity_MembersInjector implements MembersInjector<InvoiceListActivity> {
    private final Provider<InvoicePresenter> mPresenterProvider;

    public InvoiceListActivity_MembersInjector(Provider<InvoicePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InvoiceListActivity> create(Provider<InvoicePresenter> mPresenterProvider) {
        return new InvoiceListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InvoiceListActivity instance) {
        // The provider is asked again on every call, so whether activities share one presenter
        // depends on that provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
