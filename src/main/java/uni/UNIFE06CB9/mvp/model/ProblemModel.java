/*
 * Fetches the problem list from ProblemService with no parameters and hands back the Observable
 * unchanged.
 */
package uni.UNIFE06CB9.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.ProblemContract;
import uni.UNIFE06CB9.mvp.http.api.service.problem.ProblemService;
import uni.UNIFE06CB9.mvp.http.entity.problem.ProblemListResult;

/**
 * Constructed by Dagger: ProblemModule binds ProblemContract.Model to this class.
 */
@ActivityScope
public class ProblemModel extends BaseModel implements ProblemContract.Model {

    @Inject
    public ProblemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ProblemListResult> getProblemList() {
        // No mapping or caching happens here; ProblemPresenter subscribes and checks the code.
        return mRepositoryManager.obtainRetrofitService(ProblemService.class).getProblemList();
    }
}
