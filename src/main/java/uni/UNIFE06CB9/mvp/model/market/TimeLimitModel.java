/*
 * Activity-scoped model for the time-limit screen that forwards goods detail and evaluation
 * requests to Retrofit services obtained from the inherited repository manager. Its two request
 * methods have the same bodies as those in GoodsDetailActivityModel, so a change to one endpoint
 * call may need to be mirrored there. The injected Gson and Application are held only until
 * onDestroy clears them.
 */
package uni.UNIFE06CB9.mvp.model.market;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.market.TimeLimitContract;
import uni.UNIFE06CB9.mvp.http.api.service.evaluation.EvalutionService;
import uni.UNIFE06CB9.mvp.http.api.service.market.MarketService;
import uni.UNIFE06CB9.mvp.http.entity.market.EvaluationListPost;
import uni.UNIFE06CB9.mvp.http.entity.market.EvalutionListResult;
import uni.UNIFE06CB9.mvp.http.entity.market.GoodsDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.market.GoodsDetailResult;

@ActivityScope
public class TimeLimitModel extends BaseModel implements TimeLimitContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TimeLimitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; after this, the model's injected fields are null, but the
        // request methods never read them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GoodsDetailResult> getGoodsDetail(GoodsDetailPost goodsDetailPost) {
        // Passes the post object unchanged to the market service and returns its Observable
        // without adding scheduling or error handling.
        return mRepositoryManager
                .obtainRetrofitService(MarketService.class)
                .getGoodsxq(goodsDetailPost);
    }

    @Override
    public Observable<EvalutionListResult> getEvaluation(EvaluationListPost evaluationListPost) {
        // Uses the evaluation service, not the market one, so this request has no dependency on
        // the goods detail call.
        return mRepositoryManager
                .obtainRetrofitService(EvalutionService.class)
                .orderCommentList(evaluationListPost);
    }
}
