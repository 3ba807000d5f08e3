/*
 * Creates MainPresenter objects for Dagger in two stages. The constructor receives the model and
 * view, and then the error handler, application, image loader and app manager are set through
 * MainPresenter_MembersInjector's static setters. One provider is held per dependency, and each is
 * read once per get call. create wraps the providers into a factory, while newInstance only runs
 * the constructor.
 */
package uni.UNIFE06CB9.mvp.presenter.main;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.mvp.contract.main.MainContract;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
    private final Provider<MainContract.Model> modelProvider;

    private final Provider<MainContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MainPresenter_Factory(Provider<MainContract.Model> modelProvider,
                                 Provider<MainContract.View> rootViewProvider,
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
    public MainPresenter get() {
        // At this point the presenter's injected fields are still null. Each setter below writes
        // exactly one field, so every field is filled before the presenter is returned.
        MainPresenter mainPresenter = new MainPresenter(modelProvider.get(), rootViewProvider.get());
        MainPresenter_MembersInjector.injectMErrorHandler(mainPresenter, mErrorHandlerProvider.get());
        MainPresenter_MembersInjector.injectMApplication(mainPresenter, mApplicationProvider.get());
        MainPresenter_MembersInjector.injectMImageLoader(mainPresenter, mImageLoaderProvider.get());
        MainPresenter_MembersInjector.injectMAppManager(mainPresenter, mAppManagerProvider.get());
        return mainPresenter;
    }

    public static MainPresenter_Factory create(
            Provider<MainContract.Model> modelProvider, Provider<MainContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new MainPresenter_Factory(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The presenter returned here has mErrorHandler, mApplication, mImageLoader and mAppManager
     * unset. Callers must fill them, for example with the MainPresenter_MembersInjector setters,
     * before getAppLand uses mErrorHandler.
     */
    public static MainPresenter newInstance(MainContract.Model model, MainContract.View rootView) {
        return new MainPresenter(model, rootView);
    }
}
