/*
 * Loads evaluation lists for an activity-scoped screen. getEvaluation forwards an
 * EvaluationListPost to the orderCommentList call of EvalutionService, reached through the
 * repository manager. Gson and Application arrive by field injection after construction and are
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

import uni.UNIFE06CB9.mvp.contract.user.EvaluateListContract;
import uni.UNIFE06CB9.mvp.http.api.service.evaluation.EvalutionService;
import uni.UNIFE06CB9.mvp.http.entity.market.EvaluationListPost;
import uni.UNIFE06CB9.mvp.http.entity.market.EvalutionListResult;

@ActivityScope
public class EvaluateListModel extends BaseModel implements EvaluateListContract.Model {

    /**
     * Set after the constructor by the members injector. Neither field is read by this class's
     * methods.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EvaluateListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<EvalutionListResult> getEvaluation(EvaluationListPost input) {
        // A fresh service lookup on each call. The returned Observable is passed through untouched
        // for the caller to subscribe to.
        return mRepositoryManager.obtainRetrofitService(EvalutionService.class).orderCommentList(input);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
