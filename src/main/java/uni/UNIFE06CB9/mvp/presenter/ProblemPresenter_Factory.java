/*
 * Dagger factory for ProblemPresenter. The presenter takes only its model and view through the
 * constructor and receives the error handler, Application, ImageLoader and AppManager by field
 * injection. get first constructs the presenter, then hands it to the static setters of
 * ProblemPresenter_MembersInjector one field at a time, so the presenter is fully populated only
 * once get returns.
 */
package uni.UNIFE06CB9.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.mvp.contract.ProblemContract;

public final class ProblemPresenter_Factory implements Factory<ProblemPresenter> {
  private final Provider<ProblemContract.Model> modelProvider;

  private final Provider<ProblemContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProblemPresenter_Factory(Provider<ProblemContract.Model> modelProvider,
      Provider<ProblemContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ProblemPresenter get() {
    // The constructor receives only the model and view. The other four fields are assigned after
    // it returns, so the constructor cannot rely on them.
    ProblemPresenter instance = new ProblemPresenter(modelProvider.get(), rootViewProvider.get());
    ProblemPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProblemPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProblemPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProblemPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProblemPresenter_Factory create(Provider<ProblemContract.Model> modelProvider,
      Provider<ProblemContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ProblemPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Unlike get, this skips field injection: the error handler, Application, ImageLoader and
   * AppManager fields are left however the constructor leaves them. A caller using this path must
   * fill them itself, for example through ProblemPresenter_MembersInjector.injectMembers.
   */
  public static ProblemPresenter newInstance(ProblemContract.Model model,
      ProblemContract.View rootView) {
    return new ProblemPresenter(model, rootView);
  }
}
