/*
 * Creates HomePresenter instances from six providers. get() passes the model and the view to the
 * constructor. It then gives the other four provider values to HomePresenter_MembersInjector's
 * static setters, so the injected fields are filled only after construction finishes. Each get()
 * builds a new presenter and draws a value from every provider. newInstance runs the constructor
 * alone and leaves the four fields for the caller to set.
 */
package uni.UNIFE06CB9.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.mvp.contract.home.HomeContract;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeContract.Model> modelProvider;

  private final Provider<HomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HomePresenter_Factory(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public HomePresenter get() {
    // The constructor takes only the model and the view, so the remaining four values have to be
    // written afterwards.
    HomePresenter instance = new HomePresenter(modelProvider.get(), rootViewProvider.get());
    // Each of these four calls writes a separate field, so their order relative to each other does
    // not change the result.
    HomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This static alternative to the constructor takes the same six providers in the same order.
   */
  public static HomePresenter_Factory create(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication, mImageLoader and mAppManager null. A request method called
   * before they are set gives its subscriber a null handler.
   */
  public static HomePresenter newInstance(HomeContract.Model model, HomeContract.View rootView) {
    return new HomePresenter(model, rootView);
  }
}
