package uni.UNIFE06CB9.mvp.http.api.service.messge;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import uni.UNIFE06CB9.mvp.http.entity.message.MessageDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageDetailResult;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageListPost;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageListResult;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageNavigationPost;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageNavigationResult;

/**
 * Calls to the shop server. Each is a POST; the request object, where there is one, is sent
 * as its JSON body.
 */
public interface MessageService {

    @POST("/api/Message/OfficerMessageDetail")
    Observable<MessageDetailResult> officerMessageDetail(@Body MessageDetailPost post);

    @POST("/api/Message/OfficerMessageList")
    Observable<MessageListResult> officerMessageList(@Body MessageListPost post);

    @POST("/api/Message/OfficerMessageNavigation")
    Observable<MessageNavigationResult> officerMessageNavigation(@Body MessageNavigationPost post);
}
