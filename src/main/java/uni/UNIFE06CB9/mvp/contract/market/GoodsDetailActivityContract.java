/*
 * Pairs two product-page requests with their view callbacks: evaluations built from an
 * EvaluationListPost, and details built from a GoodsDetailPost. Each Model method emits the exact
 * type that one View method accepts. TimeLimitContract repeats both pairs with identical types, so
 * a change to these entity types reaches both contracts.
 */
package uni.UNIFE06CB9.mvp.contract.market;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.market.EvaluationListPost;
import uni.UNIFE06CB9.mvp.http.entity.market.EvalutionListResult;
import uni.UNIFE06CB9.mvp.http.entity.market.GoodsDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.market.GoodsDetailResult;

public interface GoodsDetailActivityContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void  getEvaluationResult(EvalutionListResult result);//获取商品评价

        void goodsDetailResult(GoodsDetailResult result); //获取商品详情
    }

    //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节, 即是否使用缓存

    interface Model extends IModel {

        Observable<EvalutionListResult> getEvaluation(EvaluationListPost post);//获取商品评价

        Observable<GoodsDetailResult> getGoodsDetail(GoodsDetailPost goodsDetailPost);//获取商品详情

    }
}
