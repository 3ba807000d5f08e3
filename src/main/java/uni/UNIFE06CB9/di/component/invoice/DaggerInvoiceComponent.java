/*
 * Wires the invoice screens: the builder takes an InvoiceModule and an AppComponent, initialize()
 * builds all providers once, and each inject method hands its activity a presenter.
 * InvoiceListActivity gets an InvoicePresenter bound to the list view. InvoiceAddAndEditorActivity
 * gets an InvoiceAddAndEditorPresenter bound to a second view type from the same module. Both
 * presenters draw on one cached model provider and one error-handler provider, so within a
 * component instance they receive the same model object. The repository manager and error handler
 * are fetched from AppComponent on every request.
 */
package uni.UNIFE06CB9.di.component.invoice;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.di.module.invoice.InvoiceModule;
import uni.UNIFE06CB9.di.module.invoice.InvoiceModule_ProvideModelFactory;
import uni.UNIFE06CB9.di.module.invoice.InvoiceModule_ProvideView1Factory;
import uni.UNIFE06CB9.di.module.invoice.InvoiceModule_ProvideViewFactory;
import uni.UNIFE06CB9.mvp.contract.invoice.InvoiceContract;
import uni.UNIFE06CB9.mvp.presenter.invoice.InvoiceAddAndEditorPresenter;
import uni.UNIFE06CB9.mvp.presenter.invoice.InvoiceAddAndEditorPresenter_Factory;
import uni.UNIFE06CB9.mvp.presenter.invoice.InvoicePresenter;
import uni.UNIFE06CB9.mvp.presenter.invoice.InvoicePresenter_Factory;
import uni.UNIFE06CB9.mvp.ui.activity.invoice.InvoiceAddAndEditorActivity;
import uni.UNIFE06CB9.mvp.ui.activity.invoice.InvoiceListActivity;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInvoiceComponent implements InvoiceComponent {
  private Provider<InvoiceContract.Model> provideModelProvider;

  private Provider<InvoiceContract.View> provideViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<InvoicePresenter> invoicePresenterProvider;

  // A separate binding of type InvoiceAddAndEditorView, distinct from provideViewProvider; only
  // the editor presenter depends on it.
  private Provider<InvoiceContract.InvoiceAddAndEditorView> provideView1Provider;

  private Provider<InvoiceAddAndEditorPresenter> invoiceAddAndEditorPresenterProvider;

  private DaggerInvoiceComponent(InvoiceModule invoiceModuleParam, AppComponent appComponentParam) {

    initialize(invoiceModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final InvoiceModule invoiceModuleParam,
      final AppComponent appComponentParam) {
    // The repository-manager provider is assigned inline because the model factory needs it. The
    // model is cached with DoubleCheck and shared by both presenters built below.
    this.provideModelProvider = DoubleCheck.provider(InvoiceModule_ProvideModelFactory.create(invoiceModuleParam, this.repositoryManagerProvider = new AppRepositoryManagerProvider(appComponentParam)));
    this.provideViewProvider = DoubleCheck.provider(InvoiceModule_ProvideViewFactory.create(invoiceModuleParam));
    this.rxErrorHandlerProvider = new AppRxErrorHandlerProvider(appComponentParam);
    // The list presenter pairs the shared model with provideViewProvider. It must follow the three
    // assignments above, because the factory captures those provider fields as they stand when
    // this line runs.
    this.invoicePresenterProvider = DoubleCheck.provider(InvoicePresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider));
    this.provideView1Provider = DoubleCheck.provider(InvoiceModule_ProvideView1Factory.create(invoiceModuleParam));
    // This reuses the same model and error-handler providers as the list presenter but pairs them
    // with the editor view. Both presenters in one component therefore hold the identical cached
    // model.
    this.invoiceAddAndEditorPresenterProvider = DoubleCheck.provider(InvoiceAddAndEditorPresenter_Factory.create(provideModelProvider, provideView1Provider, rxErrorHandlerProvider));
  }

  @Override
  public void injectInvoiceList(InvoiceListActivity activity) {
    injectInvoiceListActivity(activity);
  }

  @Override
  public void injectAddInvoice(InvoiceAddAndEditorActivity activity) {
    injectInvoiceAddAndEditorActivity(activity);
  }

  private InvoiceListActivity injectInvoiceListActivity(InvoiceListActivity instance) {
    // The first call creates the list presenter along with the model and list view. Later calls on
    // this component return that same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, invoicePresenterProvider.get());
    return instance;
  }

  private InvoiceAddAndEditorActivity injectInvoiceAddAndEditorActivity(
      InvoiceAddAndEditorActivity instance) {
    // This chain resolves the model, the editor view and the error handler. It does not include
    // provideViewProvider, so the list view is not created for this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, invoiceAddAndEditorPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InvoiceModule invoiceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder invoiceModule(InvoiceModule invoiceModule) {
      this.invoiceModule = Preconditions.checkNotNull(invoiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws, naming the missing class, when either setter was skipped; the setters themselves
     * already reject null.
     */
    public InvoiceComponent build() {
      Preconditions.checkBuilderRequirement(invoiceModule, InvoiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInvoiceComponent(invoiceModule, appComponent);
    }
  }

  // Not cached: each get() queries AppComponent anew and throws with the shown message if the
  // result is null.
  private static class AppRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pattern for the error handler, which both presenters receive through this one provider
  // instance.
  private static class AppRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
