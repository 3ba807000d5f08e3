package uni.UNIFE06CB9.mvp.http.api.service.history;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.history.HistoryDeletePost;
import uni.UNIFE06CB9.mvp.http.entity.history.HistoryPost;
import uni.UNIFE06CB9.mvp.http.entity.history.HistoryResult;

/**
 * Calls to the shop server. Each is a POST; the request object, where there is one, is sent
 * as its JSON body.
 */
public interface HistoryService {

    @POST("/api/History/DeleteHistory")
    Observable<BaseResponse> deleteHistory(@Body HistoryDeletePost post);

    @POST("/api/History/GetHistoryData")
    Observable<HistoryResult> getHistoryData(@Body HistoryPost post);
}
