/*
 * Writes the four injectable fields of TuanDetailPresenter from providers. injectMembers fetches
 * one value from each provider per call and stores it through the static inject methods, which the
 * factory also calls directly after construction. Those methods assign the fields directly; this
 * works because the fields have package access and this class is in the same package.
 */
package uni.UNIFE06CB9.mvp.presenter.market;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TuanDetailPresenter_MembersInjector implements MembersInjector<TuanDetailPresenter> {
	/**
	 * Each provider is asked once per injectMembers call.
	 */
	private final Provider<RxErrorHandler> mErrorHandlerProvider;

	private final Provider<Application> mApplicationProvider;

	private final Provider<ImageLoader> mImageLoaderProvider;

	private final Provider<AppManager> mAppManagerProvider;

	public TuanDetailPresenter_MembersInjector(
			Provider<RxErrorHandler> mErrorHandlerProvider,
			Provider<Application> mApplicationProvider,
			Provider<ImageLoader> mImageLoaderProvider,
			Provider<AppManager> mAppManagerProvider) {
		this.mErrorHandlerProvider = mErrorHandlerProvider;
		this.mApplicationProvider = mApplicationProvider;
		this.mImageLoaderProvider = mImageLoaderProvider;
		this.mAppManagerProvider = mAppManagerProvider;
	}

	public static MembersInjector<TuanDetailPresenter> create(
			Provider<RxErrorHandler> mErrorHandlerProvider,
			Provider<Application> mApplicationProvider,
			Provider<ImageLoader> mImageLoaderProvider,
			Provider<AppManager> mAppManagerProvider) {
		return new TuanDetailPresenter_MembersInjector(
				mErrorHandlerProvider,
				mApplicationProvider,
				mImageLoaderProvider,
				mAppManagerProvider);
	}

	/**
	 * Overwrites any values already set, so a second call replaces all four fields with new
	 * provider values.
	 */
	@Override
	public void injectMembers(TuanDetailPresenter instance) {
		injectMErrorHandler(instance, mErrorHandlerProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
		injectMImageLoader(instance, mImageLoaderProvider.get());
		injectMAppManager(instance, mAppManagerProvider.get());
	}

	/**
	 * Stores the given handler unchanged, null included, and every later request subscriber is
	 * built with whatever this leaves in the field.
	 */
	public static void injectMErrorHandler(
			TuanDetailPresenter instance, RxErrorHandler mErrorHandler) {
		instance.mErrorHandler = mErrorHandler;
	}

	public static void injectMApplication(TuanDetailPresenter instance, Application mApplication) {
		instance.mApplication = mApplication;
	}

	public static void injectMImageLoader(TuanDetailPresenter instance, ImageLoader mImageLoader) {
		instance.mImageLoader = mImageLoader;
	}

	public static void injectMAppManager(TuanDetailPresenter instance, AppManager mAppManager) {
		instance.mAppManager = mAppManager;
	}
}
