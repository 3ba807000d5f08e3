package uni.UNIFE06CB9.mvp.http.api.service.evaluation;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.market.EvaluationListPost;
import uni.UNIFE06CB9.mvp.http.entity.market.EvalutionListResult;
import uni.UNIFE06CB9.mvp.http.entity.user.CommentProductPost;
import uni.UNIFE06CB9.mvp.http.entity.user.MyEvaluationListPost;
import uni.UNIFE06CB9.mvp.http.entity.user.MyEvaluationListResult;

/**
 * Calls to the shop server. Each is a POST; the request object, where there is one, is sent
 * as its JSON body.
 */
public interface EvalutionService {

    @POST("/api/Evalution/CommentProduct")
    Observable<BaseResponse> commentProduct(@Body CommentProductPost post);

    @POST("/api/Evalution/MyOrderCommentList")
    Observable<MyEvaluationListResult> myOrderCommentList(@Body MyEvaluationListPost post);

    @POST("/api/Evalution/OrderCommentList")
    Observable<EvalutionListResult> orderCommentList(@Body EvaluationListPost post);
}
