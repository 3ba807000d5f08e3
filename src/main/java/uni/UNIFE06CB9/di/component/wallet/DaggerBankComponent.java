/*
 * Builds the object graph for three bank screens in the wallet. The builder takes a BankModule and
 * an AppComponent, and initialize chains their factories into one provider per presenter. Each
 * inject method then hands an activity its presenter. A single model provider feeds all three
 * presenters, and each presenter has its own view provider. The repository manager and the error
 * handler are fetched from the AppComponent on demand.
 */
package uni.UNIFE06CB9.di.component.wallet;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.di.module.wallet.BankModule;
import uni.UNIFE06CB9.di.module.wallet.BankModule_ProvideModelFactory;
import uni.UNIFE06CB9.di.module.wallet.BankModule_ProvideView1Factory;
import uni.UNIFE06CB9.di.module.wallet.BankModule_ProvideView2Factory;
import uni.UNIFE06CB9.di.module.wallet.BankModule_ProvideViewFactory;
import uni.UNIFE06CB9.mvp.contract.wallet.BankContract;
import uni.UNIFE06CB9.mvp.presenter.wallet.AddBankPresenter;
import uni.UNIFE06CB9.mvp.presenter.wallet.AddBankPresenter_Factory;
import uni.UNIFE06CB9.mvp.presenter.wallet.BankPresenter;
import uni.UNIFE06CB9.mvp.presenter.wallet.BankPresenter_Factory;
import uni.UNIFE06CB9.mvp.presenter.wallet.MyBankListPresenter;
import uni.UNIFE06CB9.mvp.presenter.wallet.MyBankListPresenter_Factory;
import uni.UNIFE06CB9.mvp.ui.activity.wallet.AddBankCardActivity;
import uni.UNIFE06CB9.mvp.ui.activity.wallet.BankListActivity;
import uni.UNIFE06CB9.mvp.ui.activity.wallet.SelelctBankActivity;

/**
 * Cached providers make the model, each view and each presenter one instance per component object.
 * So injecting two BankListActivity objects through the same component gives both the same
 * MyBankListPresenter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerBankComponent implements BankComponent {
  // Not cached: each get() asks the AppComponent again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Built once and shared by BankPresenter, AddBankPresenter and MyBankListPresenter, so any state
  // the model keeps is seen by all three screens.
  private Provider<BankContract.Model> provideModelProvider;

  private Provider<BankContract.BankInfoListView> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<BankPresenter> bankPresenterProvider;

  private Provider<BankContract.AddBankView> provideView1Provider;

  private Provider<AddBankPresenter> addBankPresenterProvider;

  private Provider<BankContract.MyBankCardView> provideView2Provider;

  private Provider<MyBankListPresenter> myBankListPresenterProvider;

  // Only Builder.build calls this, and only after both arguments are checked.
  private DaggerBankComponent(BankModule bankModuleParam, AppComponent appComponentParam) {

    initialize(bankModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BankModule bankModuleParam, final AppComponent appComponentParam) {
    // Order matters because each factory keeps the provider it is given at creation. A provider
    // must be assigned before any factory that takes it. Moving this below the model line would
    // hand that factory a null field.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    // DoubleCheck builds nothing here: the first get() runs the factory, and every later get()
    // returns that same object.
    this.provideModelProvider =
        DoubleCheck.provider(
            BankModule_ProvideModelFactory.create(bankModuleParam, repositoryManagerProvider));
    this.provideViewProvider =
        DoubleCheck.provider(BankModule_ProvideViewFactory.create(bankModuleParam));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponentParam);
    // The presenter takes the shared model, its own screen's view and the error handler, in that
    // order.
    this.bankPresenterProvider =
        DoubleCheck.provider(
            BankPresenter_Factory.create(
                provideModelProvider, provideViewProvider, rxErrorHandlerProvider));
    this.provideView1Provider =
        DoubleCheck.provider(BankModule_ProvideView1Factory.create(bankModuleParam));
    this.addBankPresenterProvider =
        DoubleCheck.provider(
            AddBankPresenter_Factory.create(
                provideModelProvider, provideView1Provider, rxErrorHandlerProvider));
    this.provideView2Provider =
        DoubleCheck.provider(BankModule_ProvideView2Factory.create(bankModuleParam));
    this.myBankListPresenterProvider =
        DoubleCheck.provider(
            MyBankListPresenter_Factory.create(
                provideModelProvider, provideView2Provider, rxErrorHandlerProvider));
  }

  // Each public inject delegates to a private helper that returns the instance; the returned value
  // is dropped here.
  @Override
  public void injectSelelctBank(SelelctBankActivity activity) {
    injectSelelctBankActivity(activity);
  }

  @Override
  public void injectAddBankCard(AddBankCardActivity activity) {
    injectAddBankCardActivity(activity);
  }

  @Override
  public void injectBankList(BankListActivity activity) {
    injectBankListActivity(activity);
  }

  private SelelctBankActivity injectSelelctBankActivity(SelelctBankActivity instance) {
    // This first get() is where the presenter is built, pulling in the model, the repository
    // manager, the view and the error handler for this component.
    BaseActivity_MembersInjector.injectMPresenter(instance, bankPresenterProvider.get());
    return instance;
  }

  private AddBankCardActivity injectAddBankCardActivity(AddBankCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addBankPresenterProvider.get());
    return instance;
  }

  private BankListActivity injectBankListActivity(BankListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myBankListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BankModule bankModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bankModule(BankModule bankModule) {
      // A null module throws right away rather than at build time.
      this.bankModule = Preconditions.checkNotNull(bankModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters are required; build fails if either was never called.
     */
    public BankComponent build() {
      Preconditions.checkBuilderRequirement(bankModule, BankModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBankComponent(bankModule, appComponent);
    }
  }

  // Adapts an AppComponent method to a Provider so that factories can take it. The call is made on
  // every get().
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws with this message instead of passing null into the
      // model.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  // Uncached like the repository adapter; its result goes to all three presenters.
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
