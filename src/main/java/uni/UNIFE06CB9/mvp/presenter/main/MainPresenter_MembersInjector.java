/*
 * Fills MainPresenter's four @Inject fields after the presenter exists. An instance holds one
 * provider per field, and injectMembers reads each provider once and hands the value to a static
 * setter. MainPresenter_Factory calls the same static setters directly, so both paths write the
 * same fields in the same order. The setters reach the presenter's package-private fields, which
 * works because both classes share a package.
 */
package uni.UNIFE06CB9.mvp.presenter.main;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MainPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * The return type is the interface, so callers see only injectMembers. The providers are taken
     * in the order handler, application, image loader, app manager.
     */
    public static MembersInjector<MainPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new MainPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    @Override
    public void injectMembers(MainPresenter instance) {
        // Each setter assigns unconditionally, so any values already on the instance are
        // overwritten. Calling this again after onDestroy restores the references that onDestroy
        // nulled.
        injectMErrorHandler(instance,mErrorHandlerProvider.get());
        injectMApplication(instance,mApplicationProvider.get());
        injectMImageLoader(instance,mImageLoaderProvider.get());
        injectMAppManager(instance,mAppManagerProvider.get());
    }

    /**
     * This is a plain assignment with no null check, so a null argument leaves the field null.
     */
    public static void injectMErrorHandler(MainPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(MainPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(MainPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(MainPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
