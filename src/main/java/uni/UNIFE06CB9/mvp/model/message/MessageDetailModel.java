/*
 * Model for the notification message detail screen. officerMessageDetail obtains the Retrofit
 * MessageService from the repository manager and returns that service's Observable as is. Gson and
 * Application are field-injected after construction and cleared in onDestroy, so they can only be
 * read between injection and teardown.
 */
package uni.UNIFE06CB9.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.message.MessageDetailContract;
import uni.UNIFE06CB9.mvp.http.api.service.messge.MessageService;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageDetailResult;

/**
 * 通知-消息详情
 */
@ActivityScope
public class MessageDetailModel extends BaseModel implements MessageDetailContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then drops both injected references. Any later read of mGson
     * or mApplication sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MessageDetailResult> officerMessageDetail(MessageDetailPost post) {
        return mRepositoryManager.obtainRetrofitService(MessageService.class).officerMessageDetail(post);
    }

}
