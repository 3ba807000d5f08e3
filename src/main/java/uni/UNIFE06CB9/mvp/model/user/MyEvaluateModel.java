/*
 * Fetches the current user's own evaluation list for an activity-scoped screen. It sends a
 * MyEvaluationListPost to the myOrderCommentList call of EvalutionService, reached through the
 * repository manager. The injected Gson and Application fields are set after construction and
 * nulled in onDestroy.
 */
package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.user.MyEvaluateContract;
import uni.UNIFE06CB9.mvp.http.api.service.evaluation.EvalutionService;
import uni.UNIFE06CB9.mvp.http.entity.user.MyEvaluationListPost;
import uni.UNIFE06CB9.mvp.http.entity.user.MyEvaluationListResult;

@ActivityScope
public class MyEvaluateModel extends BaseModel implements MyEvaluateContract.Model {

    /**
     * Assigned by MyEvaluateModel_MembersInjector after the constructor. It is not read by
     * getMyEvaluation.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyEvaluateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Looks up the service anew on each call and hands back its Observable unchanged.
     */
    @Override
    public Observable<MyEvaluationListResult> getMyEvaluation(MyEvaluationListPost input) {
        return mRepositoryManager.obtainRetrofitService(EvalutionService.class).myOrderCommentList(input);
    }
}
