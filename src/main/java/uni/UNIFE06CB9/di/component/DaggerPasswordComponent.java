/*
 * Builds the Dagger graph behind PasswordComponent. The builder demands both a PasswordModule and
 * the app component. The constructor wires providers once, and inject then creates a presenter and
 * places it in the activity. Model and view are memoized per component instance, while the
 * repository manager and error handler are read from the app component when needed.
 */
package uni.UNIFE06CB9.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uni.UNIFE06CB9.di.module.PasswordModule;
import uni.UNIFE06CB9.di.module.PasswordModule_ProvideModelFactory;
import uni.UNIFE06CB9.di.module.PasswordModule_ProvideViewFactory;
import uni.UNIFE06CB9.mvp.contract.PasswordContract;
import uni.UNIFE06CB9.mvp.presenter.PasswordPresenter;
import uni.UNIFE06CB9.mvp.ui.activity.user.PasswordActivity;

public final class DaggerPasswordComponent implements PasswordComponent {
  /**
   * Wrapped in DoubleCheck, so one model instance is shared by every presenter this component
   * builds.
   */
  private Provider<PasswordContract.Model> provideModelProvider;

  private Provider<PasswordContract.View> provideViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Kept so each new presenter can fetch the app-wide RxErrorHandler.
   */
  private final AppComponent appComponent;

  private DaggerPasswordComponent(PasswordModule passwordModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(passwordModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new presenter on each call, combining the memoized model and view with the error
   * handler. A null handler makes checkNotNull throw.
   */
  private PasswordPresenter getPasswordPresenter() {
    return new PasswordPresenter(
        provideModelProvider.get(),
        provideViewProvider.get(),
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PasswordModule passwordModule,
      final AppComponent appComponentParam) {
    // The repository-manager provider is assigned inline and handed to the model factory. The app
    // component is therefore queried only when the model is first requested.
    this.provideModelProvider =
        DoubleCheck.provider(
            PasswordModule_ProvideModelFactory.create(
                passwordModule, this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam)));
    this.provideViewProvider =
        DoubleCheck.provider(PasswordModule_ProvideViewFactory.create(passwordModule));
  }

  @Override
  public void inject(PasswordActivity activity) {
    injectPasswordActivity(activity);
  }

  private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
    // Writes the freshly built presenter into the presenter field declared by the base activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, getPasswordPresenter());
    return instance;
  }

  /**
   * Adapts the app component's repositoryManager() accessor into a Provider and fails fast if it
   * returns null.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private PasswordModule passwordModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder passwordModule(PasswordModule passwordModule) {
      this.passwordModule = Preconditions.checkNotNull(passwordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must be called first; a missing one makes checkBuilderRequirement throw
     * IllegalStateException.
     */
    public PasswordComponent build() {
      Preconditions.checkBuilderRequirement(passwordModule, PasswordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPasswordComponent(passwordModule, appComponent);
    }
  }
}
