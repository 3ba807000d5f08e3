/*
 * Model for the notification message list screen. officerMessageList obtains the Retrofit
 * MessageService from the repository manager and returns that service's Observable as is. Gson and
 * Application are injected as fields after construction and nulled in onDestroy, so they can only
 * be read between injection and teardown.
 */
package uni.UNIFE06CB9.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.message.MessageListContract;
import uni.UNIFE06CB9.mvp.http.api.service.messge.MessageService;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageListPost;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageListResult;

/**
 * 通知-消息列表
 */
@ActivityScope
public class MessageListModel extends BaseModel implements MessageListContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown before nulling both injected fields. Any use after destroy sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MessageListResult> officerMessageList(MessageListPost post) {
        return mRepositoryManager.obtainRetrofitService(MessageService.class).officerMessageList(post);
    }

}
