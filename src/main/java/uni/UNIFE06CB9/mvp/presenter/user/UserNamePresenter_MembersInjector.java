/*
 * Fills four framework fields of an existing UserNamePresenter: an error handler, the Application,
 * an image loader and the app manager. The constructor or create stores one Provider per field,
 * and injectMembers asks each Provider once, in a fixed order, and hands the value to the matching
 * static inject method. Those static methods only assign a field, so other code can also call them
 * with values it already holds.
 */
package uni.UNIFE06CB9.mvp.presenter.user;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unchecked and rawtypes warnings are turned off for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserNamePresenter_MembersInjector implements MembersInjector<UserNamePresenter> {
  // Read only inside injectMembers; nothing here checks it for null, so a null Provider fails with
  // a NullPointerException on the first injectMembers call.
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the four Providers and calls none of them, so no dependency is built until
  // injectMembers runs.
  public UserNamePresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Does the same as the constructor and returns the result as the MembersInjector interface.
  public static MembersInjector<UserNamePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UserNamePresenter_MembersInjector(rxErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(UserNamePresenter instance) {
    // Each call asks every Provider again, so whether two presenters share an instance depends on
    // the Provider. A null from a Provider is stored unchanged.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Writes the field directly, so the presenter's field must not be private.
  public static void injectRxErrorHandler(UserNamePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectMApplication(UserNamePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserNamePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserNamePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
