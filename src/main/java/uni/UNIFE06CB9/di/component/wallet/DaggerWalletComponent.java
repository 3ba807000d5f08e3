/*
 * Wires one fragment screen. The builder takes a WalletModule and an AppComponent. initialize
 * chains the module's model and view factories with the AppComponent's repository manager and
 * error handler into a MoneyDetailPresenter factory. inject then hands that presenter to a
 * ShouyiFragment. The model, the view and the presenter are cached per component object, while the
 * two AppComponent-backed providers fetch again on every call.
 */
package uni.UNIFE06CB9.di.component.wallet;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.di.module.wallet.WalletModule;
import uni.UNIFE06CB9.di.module.wallet.WalletModule_ProvideModelFactory;
import uni.UNIFE06CB9.di.module.wallet.WalletModule_ProvideViewFactory;
import uni.UNIFE06CB9.mvp.contract.wallet.MoneyDetailContract;
import uni.UNIFE06CB9.mvp.presenter.wallet.MoneyDetailPresenter;
import uni.UNIFE06CB9.mvp.presenter.wallet.MoneyDetailPresenter_Factory;
import uni.UNIFE06CB9.mvp.ui.fragment.wallet.ShouyiFragment;

/**
 * One component object yields one MoneyDetailPresenter. Injecting a second ShouyiFragment through
 * the same component gives it that same presenter, so a separate presenter takes a freshly built
 * component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerWalletComponent implements WalletComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Cached, so the presenter and anything else reading it share one model per component.
  private Provider<MoneyDetailContract.Model> provideModelProvider;

  private Provider<MoneyDetailContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<MoneyDetailPresenter> moneyDetailPresenterProvider;

  private DaggerWalletComponent(WalletModule walletModuleParam, AppComponent appComponentParam) {

    initialize(walletModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final WalletModule walletModuleParam, final AppComponent appComponentParam) {
    // Assigned first because the model factory below keeps this provider reference at creation,
    // and a null field there would fail on first use.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.provideModelProvider =
        DoubleCheck.provider(
            WalletModule_ProvideModelFactory.create(walletModuleParam, repositoryManagerProvider));
    // The view comes only from the module; the AppComponent plays no part in it.
    this.provideViewProvider =
        DoubleCheck.provider(WalletModule_ProvideViewFactory.create(walletModuleParam));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponentParam);
    // Nothing is built until the first get(), so a component that never injects creates no
    // presenter, model or view.
    this.moneyDetailPresenterProvider =
        DoubleCheck.provider(
            MoneyDetailPresenter_Factory.create(
                provideModelProvider, provideViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(ShouyiFragment fragment) {
    // Delegates to the helper, whose returned fragment is ignored.
    injectShouyiFragment(fragment);
  }

  private ShouyiFragment injectShouyiFragment(ShouyiFragment instance) {
    // This first get() builds the chain: the presenter asks for the model, which asks for the
    // repository manager; the view and the error handler come next.
    BaseFragment_MembersInjector.injectMPresenter(instance, moneyDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WalletModule walletModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder walletModule(WalletModule walletModule) {
      // A null module throws at once, not later in build.
      this.walletModule = Preconditions.checkNotNull(walletModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are required; build fails if either setter was never called.
     */
    public WalletComponent build() {
      Preconditions.checkBuilderRequirement(walletModule, WalletModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWalletComponent(walletModule, appComponent);
    }
  }

  // Uncached adapter: each get() calls repositoryManager() on the AppComponent again.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws here rather than reaching the model factory.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same uncached pattern as the repository adapter, this time for the presenter's error handler.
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
