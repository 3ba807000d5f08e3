/*
 * Puts a presenter into an InvoiceAddAndEditorActivity: each injectMembers call takes one
 * presenter from the stored provider and passes it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package uni.UNIFE06CB9.mvp.ui.activity.invoice;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.invoice.InvoiceAddAndEditorPresenter;

public final class InvoiceAddAndEditorActivity_MembersInjector
    implements MembersInjector<InvoiceAddAndEditorActivity> {
  /**
   * Set once in the constructor and read on every injection.
   */
  private final Provider<InvoiceAddAndEditorPresenter> mPresenterProvider;

  public InvoiceAddAndEditorActivity_MembersInjector(
      Provider<InvoiceAddAndEditorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceAddAndEditorActivity> create(
      Provider<InvoiceAddAndEditorPresenter> mPresenterProvider) {
    return new InvoiceAddAndEditorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceAddAndEditorActivity instance) {
    // The provider is asked again on each call, so whether two activities share a presenter
    // depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
