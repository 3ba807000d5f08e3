/*
 * Drives a goods detail screen: each public method sends one request through the model, applies
 * RxUtils scheduling bound to the view, and subscribes with an ErrorHandleSubscriber built on the
 * injected error handler. Replies whose code is 0 go to the matching view callback, any other code
 * shows the reply's message instead, and stream errors go to the error handler. The methods keep
 * no state of their own apart from the injected fields, so they can be called in any order and
 * their subscriptions may overlap. onDestroy ends the lifecycle by clearing the injected
 * references.
 */
package uni.UNIFE06CB9.mvp.presenter.market;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.market.TuanDetailContract;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectPost;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectResult;
import uni.UNIFE06CB9.mvp.http.entity.market.AddCartPost;
import uni.UNIFE06CB9.mvp.http.entity.market.AddCartResult;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponCenterPost;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponCenterResult;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponGetPost;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponGetResult;
import uni.UNIFE06CB9.mvp.http.entity.market.EvaluationListPost;
import uni.UNIFE06CB9.mvp.http.entity.market.EvalutionListResult;
import uni.UNIFE06CB9.mvp.http.entity.market.GoodsDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.market.GoodsDetailResult;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanDetailResult;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanRecordListPost;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanRecordListResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

@ActivityScope
public class TuanDetailPresenter extends BasePresenter<TuanDetailContract.Model, TuanDetailContract.View> {
	/**
	 * Handed to every ErrorHandleSubscriber below, so a request has to start after injection and
	 * before onDestroy sets this to null.
	 */
	@Inject
	RxErrorHandler mErrorHandler;
	/**
	 * Injected together with the handler and released with it in onDestroy.
	 */
	@Inject
	Application mApplication;
	@Inject
	ImageLoader mImageLoader;
	@Inject
	AppManager mAppManager;

	/**
	 * Model and view go to BasePresenter, which exposes them as mModel and mRootView for every
	 * request method here.
	 */
	@Inject
	public TuanDetailPresenter(TuanDetailContract.Model model, TuanDetailContract.View rootView) {
		super(model, rootView);
	}


	/**
	 * Loads the goods detail. For example, a reply with code 0 reaches getGoodsDetailResult, while
	 * a reply with code 1 and a message only calls showMessage and skips the success callback.
	 */
	public void getGoodsDetail(GoodsDetailPost post) {
		// Only this request and addCart use applySchedulers; all the others use
		// applySchedulersNoloading, and both variants are bound to the same view.
		mModel.getGoodsDetail(post)
				.compose(RxUtils.applySchedulers(mRootView))
				.subscribe(new ErrorHandleSubscriber<GoodsDetailResult>(mErrorHandler) {
					@Override
					public void onNext(GoodsDetailResult baseResult) {
						// 0 is the only success code checked; every other value, negative ones
						// included, is handled as a failure.
						if (baseResult.getCode() == 0) {
							mRootView.getGoodsDetailResult(baseResult);
						} else {
							mRootView.showMessage(baseResult.getMsg());
						}
					}
				});
	}

	/**
	 * Fetches detail by TuanDetailPost and reports it through getTuanGoodsDetailResult, using the
	 * same code 0 rule.
	 */
	public void getTuanGoodsDetail(TuanDetailPost post) {
		mModel.getTuanGoodsDetail(post)
				.compose(RxUtils.applySchedulersNoloading(mRootView))
				.subscribe(new ErrorHandleSubscriber<TuanDetailResult>(mErrorHandler) {
					@Override
					public void onNext(TuanDetailResult baseResult) {
						if (baseResult.getCode() == 0) {
							mRootView.getTuanGoodsDetailResult(baseResult);
						} else {
							mRootView.showMessage(baseResult.getMsg());
						}
					}
				});
	}

	/**
	 * Each call starts an independent subscription and the presenter keeps no list or page state,
	 * so the post alone decides what is fetched.
	 */
	public void getTuanRecordList(TuanRecordListPost post) {
		mModel.getTuanRecordList(post)
				.compose(RxUtils.applySchedulersNoloading(mRootView))
				.subscribe(new ErrorHandleSubscriber<TuanRecordListResult>(mErrorHandler) {
					@Override
					public void onNext(TuanRecordListResult baseResult) {
						if (baseResult.getCode() == 0) {
							mRootView.getTuanRecordListResult(baseResult);
						} else {
							mRootView.showMessage(baseResult.getMsg());
						}
					}
				});
	}

	/**
	 * A failure code surfaces only as a message, so the view's list callback is not called at all
	 * for that reply.
	 */
	public void getEvaluation(EvaluationListPost post) {
		mModel.getEvaluation(post)
				.compose(RxUtils.applySchedulersNoloading(mRootView))
				.subscribe(new ErrorHandleSubscriber<EvalutionListResult>(mErrorHandler) {
					@Override
					public void onNext(EvalutionListResult baseResult) {
						if (baseResult.getCode() == 0) {
							mRootView.getEvaluationResult(baseResult);
						} else {
							mRootView.showMessage(baseResult.getMsg());
						}
					}
				});
	}

	/**
	 * Uses the same scheduling variant as getGoodsDetail rather than the no-loading one.
	 */
	public void addCart(AddCartPost post) {
		mModel.addCart(post)
				.compose(RxUtils.applySchedulers(mRootView))
				.subscribe(new ErrorHandleSubscriber<AddCartResult>(mErrorHandler) {
					@Override
					public void onNext(AddCartResult baseResult) {
						if (baseResult.getCode() == 0) {
							mRootView.AddCartResult(baseResult);
						} else {
							mRootView.showMessage(baseResult.getMsg());
						}
					}
				});
	}

	/**
	 * addCollect and cancelCollect take the same CollectPost type and both receive CollectResult;
	 * they differ only in the model call and the view callback.
	 */
	public void addCollect(CollectPost post) {
		mModel.addCollect(post)
				.compose(RxUtils.applySchedulersNoloading(mRootView))
				.subscribe(new ErrorHandleSubscriber<CollectResult>(mErrorHandler) {
					@Override
					public void onNext(CollectResult baseResult) {
						if (baseResult.getCode() == 0) {
							mRootView.addCollectResult(baseResult);
						} else {
							mRootView.showMessage(baseResult.getMsg());
						}
					}
				});
	}

	public void cancelCollect(CollectPost post) {
		mModel.cancelCollect(post)
				.compose(RxUtils.applySchedulersNoloading(mRootView))
				.subscribe(new ErrorHandleSubscriber<CollectResult>(mErrorHandler) {
					@Override
					public void onNext(CollectResult baseResult) {
						if (baseResult.getCode() == 0) {
							mRootView.cancelCollectResult(baseResult);
						} else {
							mRootView.showMessage(baseResult.getMsg());
						}
					}
				});
	}


	/**
	 * Coupon listing and getCoupon are independent requests; nothing here reloads the list after
	 * getCoupon succeeds, so the view decides whether to.
	 */
	public void getCouponCenter(CouponCenterPost post) {
		mModel.getCouponCenter(post)
				.compose(RxUtils.applySchedulersNoloading(mRootView))
				.subscribe(new ErrorHandleSubscriber<CouponCenterResult>(mErrorHandler) {
					@Override
					public void onNext(CouponCenterResult baseResult) {
						if (baseResult.getCode() == 0) {
							mRootView.getCouponCenterResult(baseResult);
						} else {
							mRootView.showMessage(baseResult.getMsg());
						}
					}
				});
	}


	public void getCoupon(CouponGetPost post) {
		mModel.getCoupon(post)
				.compose(RxUtils.applySchedulersNoloading(mRootView))
				.subscribe(new ErrorHandleSubscriber<CouponGetResult>(mErrorHandler) {
					@Override
					public void onNext(CouponGetResult baseResult) {
						if (baseResult.getCode() == 0) {
							mRootView.getCouponResult(baseResult);
						} else {
							mRootView.showMessage(baseResult.getMsg());
						}
					}
				});
	}


	/**
	 * Calls the base teardown first, then nulls the four injected fields so the presenter holds no
	 * reference to the Application or the other shared objects once the screen ends. mErrorHandler
	 * is null afterwards, so no request may be started after this.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mErrorHandler = null;
		this.mAppManager = null;
		this.mImageLoader = null;
		this.mApplication = null;
	}
}
