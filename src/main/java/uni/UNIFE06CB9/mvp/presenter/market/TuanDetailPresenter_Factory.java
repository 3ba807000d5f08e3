/*
 * Builds TuanDetailPresenter instances from six providers. The model and view go to the
 * constructor, and then the error handler, Application, ImageLoader and AppManager are written
 * into the presenter's fields through TuanDetailPresenter_MembersInjector. Each get call creates a
 * new presenter and pulls a fresh value from every provider. create only wraps the providers, and
 * newInstance builds a presenter from constructor arguments alone.
 */
package uni.UNIFE06CB9.mvp.presenter.market;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.mvp.contract.market.TuanDetailContract;

public final class TuanDetailPresenter_Factory implements Factory<TuanDetailPresenter> {
	/**
	 * The first two providers feed the constructor; the other four feed field injection.
	 */
	private final Provider<TuanDetailContract.Model> modelProvider;

	private final Provider<TuanDetailContract.View> rootViewProvider;

	private final Provider<RxErrorHandler> mErrorHandlerProvider;

	private final Provider<Application> mApplicationProvider;

	private final Provider<ImageLoader> mImageLoaderProvider;

	private final Provider<AppManager> mAppManagerProvider;

	public TuanDetailPresenter_Factory(
			Provider<TuanDetailContract.Model> modelProvider,
			Provider<TuanDetailContract.View> rootViewProvider,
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

	/**
	 * Runs the constructor first and then injects the four fields in the order they are declared,
	 * so the returned presenter is fully injected, unlike one from newInstance.
	 */
	@Override
	public TuanDetailPresenter get() {
		TuanDetailPresenter instance =
				new TuanDetailPresenter(
				modelProvider.get(), rootViewProvider.get());
		TuanDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
		TuanDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		TuanDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
		TuanDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
		return instance;
	}

	public static TuanDetailPresenter_Factory create(
			Provider<TuanDetailContract.Model> modelProvider,
			Provider<TuanDetailContract.View> rootViewProvider,
			Provider<RxErrorHandler> mErrorHandlerProvider,
			Provider<Application> mApplicationProvider,
			Provider<ImageLoader> mImageLoaderProvider,
			Provider<AppManager> mAppManagerProvider) {
		return new TuanDetailPresenter_Factory(
				modelProvider,
				rootViewProvider,
				mErrorHandlerProvider,
				mApplicationProvider,
				mImageLoaderProvider,
				mAppManagerProvider);
	}

	/**
	 * Skips field injection, so the handler and the other three fields keep their Java default of
	 * null until something such as injectMembers sets them.
	 */
	public static TuanDetailPresenter newInstance(
			TuanDetailContract.Model model, TuanDetailContract.View rootView) {
		return new TuanDetailPresenter(model, rootView);
	}
}
