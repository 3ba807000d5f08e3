/*
 * Declares the same evaluation and detail request pairs as GoodsDetailActivityContract, with
 * identical entity types, but under a separate contract. Each Model method emits the type that the
 * View method of matching purpose accepts.
 */
package uni.UNIFE06CB9.mvp.contract.market;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.market.EvaluationListPost;
import uni.UNIFE06CB9.mvp.http.entity.market.EvalutionListResult;
import uni.UNIFE06CB9.mvp.http.entity.market.GoodsDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.market.GoodsDetailResult;

public interface TimeLimitContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void  getEvaluationResult(EvalutionListResult result);//获取商品评价

        void goodsDetailResult(GoodsDetailResult result); //获取商品详情
    }

    //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节, 即是否使用缓存

    interface Model extends IModel {

        /**
         * Consumes an EvaluationListPost and emits the EvalutionListResult that
         * getEvaluationResult receives.
         */
        Observable<EvalutionListResult> getEvaluation(EvaluationListPost post);//获取商品评价

        Observable<GoodsDetailResult> getGoodsDetail(GoodsDetailPost goodsDetailPost);//获取商品详情

    }
}
