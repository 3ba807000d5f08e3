/*
 * Fetches and deletes history records by passing each request body to the HistoryService Retrofit
 * interface, which it gets from the repository manager inherited from BaseModel. Both methods
 * return the service's Observable as it is. Nothing here subscribes to it, schedules it or maps
 * it, so the caller chooses the threading and the error handling.
 */
package uni.UNIFE06CB9.mvp.model.history;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.contract.history.HistoryContract;
import uni.UNIFE06CB9.mvp.http.api.service.history.HistoryService;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.history.HistoryDeletePost;
import uni.UNIFE06CB9.mvp.http.entity.history.HistoryPost;
import uni.UNIFE06CB9.mvp.http.entity.history.HistoryResult;

public class HistoryModel extends BaseModel implements HistoryContract.Model {

    /**
     * Passes the manager up to BaseModel, which keeps it as mRepositoryManager for the two
     * requests below.
     */
    public HistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HistoryResult> getHistoryData(HistoryPost post) {
        return mRepositoryManager.obtainRetrofitService(HistoryService.class).getHistoryData(post);
    }

    @Override
    public Observable<BaseResponse> deleteHistory(HistoryDeletePost post) {
        return mRepositoryManager.obtainRetrofitService(HistoryService.class).deleteHistory(post);
    }
}
