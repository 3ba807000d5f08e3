/*
 * Activity-scoped model behind the goods detail screen that turns request objects into
 * Observables. Each method asks the repository manager inherited from BaseModel for a Retrofit
 * service interface, forwards the post object unchanged and returns the service's Observable as
 * is. The injected Gson and Application are held but not read by either request method.
 */
package uni.UNIFE06CB9.mvp.model.market;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.market.GoodsDetailActivityContract;
import uni.UNIFE06CB9.mvp.http.api.service.evaluation.EvalutionService;
import uni.UNIFE06CB9.mvp.http.api.service.market.MarketService;
import uni.UNIFE06CB9.mvp.http.entity.market.EvaluationListPost;
import uni.UNIFE06CB9.mvp.http.entity.market.EvalutionListResult;
import uni.UNIFE06CB9.mvp.http.entity.market.GoodsDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.market.GoodsDetailResult;

@ActivityScope
public class GoodsDetailActivityModel extends BaseModel implements GoodsDetailActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsDetailActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown before dropping the injected fields; the request methods use only
        // mRepositoryManager, so clearing these fields does not affect them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Goods detail comes from the market service's getGoodsxq call, the same call the time-limit
     * and Tuan detail models make.
     */
    @Override
    public Observable<GoodsDetailResult> getGoodsDetail(GoodsDetailPost goodsDetailPost) {
        return mRepositoryManager
                .obtainRetrofitService(MarketService.class)
                .getGoodsxq(goodsDetailPost);
    }

    /**
     * Evaluations come from a separate evaluation service rather than the market service, so this
     * call does not depend on getGoodsDetail and the two can be issued in either order.
     */
    @Override
    public Observable<EvalutionListResult> getEvaluation(EvaluationListPost evaluationListPost) {
        return mRepositoryManager
                .obtainRetrofitService(EvalutionService.class)
                .orderCommentList(evaluationListPost);
    }
}
