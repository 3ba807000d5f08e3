/*
 * Builds SelectCityPresenter in two stages. The constructor receives only the model and the view.
 * Then the four remaining dependencies are written to fields through the static methods of
 * SelectCityPresenter_MembersInjector. Six providers are held, and get() calls each one once per
 * presenter, so every call yields a new, fully injected instance. create wraps the providers,
 * while newInstance returns a presenter whose injected fields are still unset.
 */
package uni.UNIFE06CB9.mvp.presenter.address;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.mvp.contract.address.AddressContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCityPresenter_Factory implements Factory<SelectCityPresenter> {
  private final Provider<AddressContract.Model> modelProvider;

  private final Provider<AddressContract.SelectCityView> rootViewProvider;

  // Source of mErrorHandler, which getCityList needs to build its subscriber.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectCityPresenter_Factory(Provider<AddressContract.Model> modelProvider,
      Provider<AddressContract.SelectCityView> rootViewProvider,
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
  public SelectCityPresenter get() {
    // Construction comes first because the injectors need an instance to write to. Until the next
    // four lines run, the presenter's injected fields are null.
    SelectCityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set in this order: error handler, application, image loader, app manager.
    // This matches the order used by injectMembers.
    SelectCityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectCityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectCityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectCityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SelectCityPresenter_Factory create(Provider<AddressContract.Model> modelProvider,
      Provider<AddressContract.SelectCityView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SelectCityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // A caller using this directly must still set the four fields, for example through the members
  // injector, before calling getCityList.
  public static SelectCityPresenter newInstance(AddressContract.Model model,
      AddressContract.SelectCityView rootView) {
    return new SelectCityPresenter(model, rootView);
  }
}
