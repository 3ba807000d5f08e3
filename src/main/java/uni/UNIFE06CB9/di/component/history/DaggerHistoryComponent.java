/*
 * Builds the object graph for HistoryActivity. The builder collects a HistoryModule and an
 * AppComponent, the private constructor wires every provider once, and inject() hands the activity
 * its HistoryPresenter. The model, view and presenter are created on first request and then cached
 * for each component instance. The repository manager and error handler are fetched from
 * AppComponent each time their provider is asked. Both builder setters must be called before
 * build(), which rejects a missing module or app component.
 */
package uni.UNIFE06CB9.di.component.history;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.di.module.history.HistoryModule;
import uni.UNIFE06CB9.di.module.history.HistoryModule_ProvideModelFactory;
import uni.UNIFE06CB9.di.module.history.HistoryModule_ProvideViewFactory;
import uni.UNIFE06CB9.mvp.contract.history.HistoryContract;
import uni.UNIFE06CB9.mvp.presenter.history.HistoryPresenter;
import uni.UNIFE06CB9.mvp.presenter.history.HistoryPresenter_Factory;
import uni.UNIFE06CB9.mvp.ui.activity.history.HistoryActivity;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHistoryComponent implements HistoryComponent {
  private Provider<HistoryContract.Model> provideModelProvider;

  private Provider<HistoryContract.View> provideViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<HistoryPresenter> historyPresenterProvider;

  private DaggerHistoryComponent(HistoryModule historyModuleParam, AppComponent appComponentParam) {

    initialize(historyModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final HistoryModule historyModuleParam,
      final AppComponent appComponentParam) {
    // The repository-manager provider is created and stored inline because the model factory needs
    // it. DoubleCheck then makes every request from this component get the same model.
    this.provideModelProvider = DoubleCheck.provider(HistoryModule_ProvideModelFactory.create(historyModuleParam, this.repositoryManagerProvider = new AppRepositoryManagerProvider(appComponentParam)));
    this.provideViewProvider = DoubleCheck.provider(HistoryModule_ProvideViewFactory.create(historyModuleParam));
    this.rxErrorHandlerProvider = new AppRxErrorHandlerProvider(appComponentParam);
    // This runs last because the presenter factory captures the model, view and error-handler
    // providers assigned just above. DoubleCheck makes the presenter a single instance per
    // component, so injecting twice through one component hands out the same presenter.
    this.historyPresenterProvider = DoubleCheck.provider(HistoryPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(HistoryActivity activity) {
    injectHistoryActivity(activity);
  }

  private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
    // On first injection, get() creates the presenter and through it the model, repository-manager
    // lookup, view and error handler. The presenter is then stored into the activity through
    // BaseActivity's members injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, historyPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HistoryModule historyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder historyModule(HistoryModule historyModule) {
      // checkNotNull throws at once on a null module, so a bad argument fails at this setter
      // rather than later.
      this.historyModule = Preconditions.checkNotNull(historyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HistoryComponent build() {
      // Throws an exception naming the missing type if either setter was never called.
      Preconditions.checkBuilderRequirement(historyModule, HistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHistoryComponent(historyModule, appComponent);
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider. It keeps no cache, so each get() asks
  // AppComponent again, and a null result throws with the shown message.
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

  // Same uncached pattern for the error handler passed to the presenter.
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
