/*
 * Implements UserCenterInfoComponent by wiring a presenter into MyFragment from
 * UserCenterInfoModule and the app-wide AppComponent. The Builder needs both a module and an
 * AppComponent before build creates the component, whose constructor sets up its providers once.
 * Each inject call makes a new UserCenterInfoPresenter from the cached model and view, fills the
 * presenter's fields from AppComponent, and stores it in the fragment's presenter field.
 */
package uni.UNIFE06CB9.di.component.user;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uni.UNIFE06CB9.di.module.user.UserCenterInfoModule;
import uni.UNIFE06CB9.di.module.user.UserCenterInfoModule_ProvideModelFactory;
import uni.UNIFE06CB9.di.module.user.UserCenterInfoModule_ProvideViewFactory;
import uni.UNIFE06CB9.mvp.contract.user.UserCenterInfoContract;
import uni.UNIFE06CB9.mvp.presenter.user.UserCenterInfoPresenter;
import uni.UNIFE06CB9.mvp.presenter.user.UserCenterInfoPresenter_Factory;
import uni.UNIFE06CB9.mvp.presenter.user.UserCenterInfoPresenter_MembersInjector;
import uni.UNIFE06CB9.mvp.ui.fragment.MyFragment;

public final class DaggerUserCenterInfoComponent implements UserCenterInfoComponent {
  /**
   * Fetches the repository manager from AppComponent on each get, so the model factory can build a
   * model from it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Wrapped in DoubleCheck, so the model and the view are each created at most once per component
   * and then reused.
   */
  private Provider<UserCenterInfoContract.Model> provideModelProvider;

  private Provider<UserCenterInfoContract.View> provideViewProvider;

  /**
   * Kept for the presenter's field injection, which reads four framework objects straight from it
   * rather than through providers.
   */
  private AppComponent appComponent;

  private DaggerUserCenterInfoComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The model factory takes repositoryManagerProvider, so that provider has to be assigned
    // before the next line.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.provideModelProvider = DoubleCheck.provider(UserCenterInfoModule_ProvideModelFactory.create(builder.userCenterInfoModule, repositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(UserCenterInfoModule_ProvideViewFactory.create(builder.userCenterInfoModule));
  }

  @Override
  public void inject(MyFragment fragment) {
    injectMyFragment(fragment);
  }

  private UserCenterInfoPresenter getUserCenterInfoPresenter() {
    // The presenter itself is not cached: every call makes a new one, though its model and view
    // come from the DoubleCheck providers.
    return injectUserCenterInfoPresenter(UserCenterInfoPresenter_Factory.newInstance(provideModelProvider.get(), provideViewProvider.get()));
  }

  private UserCenterInfoPresenter injectUserCenterInfoPresenter(UserCenterInfoPresenter instance) {
    // Each AppComponent getter result is checked for null; a null result throws
    // NullPointerException with this message instead of leaving a field empty.
    UserCenterInfoPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    UserCenterInfoPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    UserCenterInfoPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    UserCenterInfoPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyFragment injectMyFragment(MyFragment instance) {
    // Injecting the same MyFragment twice replaces its presenter with a new instance that shares
    // the same model and view.
    BaseFragment_MembersInjector.injectMPresenter(instance, getUserCenterInfoPresenter());
    return instance;
  }

  public static final class Builder {
    private UserCenterInfoModule userCenterInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder userCenterInfoModule(UserCenterInfoModule userCenterInfoModule) {
      this.userCenterInfoModule = Preconditions.checkNotNull(userCenterInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters reject null at once, so build only has to catch a setter that was never called;
     * a missing module or AppComponent throws IllegalStateException naming that class.
     */
    public UserCenterInfoComponent build() {
      if (userCenterInfoModule == null) {
        throw new IllegalStateException(UserCenterInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserCenterInfoComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Looked up again on every call with no caching here; a null result throws
     * NullPointerException.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
