/*
 * Sets four framework fields on an existing UserPresenter, following the same pattern as the
 * UserNamePresenter injector. injectMembers takes one value from each stored Provider and passes
 * it to the matching static setter. UserPresenter_Factory calls those static setters directly
 * after construction, so the field writes are defined in one place.
 */
package uni.UNIFE06CB9.mvp.presenter.user;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPresenter_MembersInjector implements MembersInjector<UserPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the Providers. A null one is not noticed until injectMembers calls get on it.
  public UserPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<UserPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UserPresenter_MembersInjector(rxErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(UserPresenter instance) {
    // The fields are written in a fixed order: error handler, application, image loader, app
    // manager.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Assigns directly, so any instance or value can be passed in, and a null argument is stored
  // unchanged.
  public static void injectRxErrorHandler(UserPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectMApplication(UserPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
