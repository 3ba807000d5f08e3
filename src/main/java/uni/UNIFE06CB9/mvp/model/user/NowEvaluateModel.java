/*
 * Submits a product evaluation for an activity-scoped screen. addEvaluate forwards a
 * CommentProductPost to the commentProduct call of EvalutionService and returns a BaseResponse
 * stream. Gson and Application are injected into fields and cleared to null in onDestroy.
 */
package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.user.NowEvaluateContract;
import uni.UNIFE06CB9.mvp.http.api.service.evaluation.EvalutionService;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.user.CommentProductPost;

@ActivityScope
public class NowEvaluateModel extends BaseModel implements NowEvaluateContract.Model {

    /**
     * Field-injected after construction. addEvaluate does not use it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NowEvaluateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The returned Observable is left unscheduled, so the caller decides threading and handles
     * errors when subscribing.
     */
    @Override
    public Observable<BaseResponse> addEvaluate(CommentProductPost input) {
        return mRepositoryManager.obtainRetrofitService(EvalutionService.class).commentProduct(input);
    }
}
