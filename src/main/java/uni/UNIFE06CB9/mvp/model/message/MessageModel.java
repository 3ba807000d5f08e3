/*
 * Fragment-scoped model for the notification tab. It obtains Retrofit services from the repository
 * manager: MessageService for the message navigation request, and MainService for tab data. Both
 * methods return the service Observable without transforming it. Gson and Application are
 * field-injected after construction and nulled in onDestroy.
 */
package uni.UNIFE06CB9.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.message.MessageContract;
import uni.UNIFE06CB9.mvp.http.api.service.main.MainService;
import uni.UNIFE06CB9.mvp.http.api.service.messge.MessageService;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataPost;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataResult;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageNavigationPost;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageNavigationResult;

/**
 * 通知
 */
@FragmentScope
public class MessageModel extends BaseModel implements MessageContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown runs first, then both injected references are cleared. Reads after this see
     * null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MessageNavigationResult> officerMessageNavigation(MessageNavigationPost post) {
        return mRepositoryManager.obtainRetrofitService(MessageService.class).officerMessageNavigation(post);
    }

    /**
     * Passes the MainTabDataPost to MainService's getGoodsList and returns its Observable typed as
     * MainTabDataResult. It does not use MessageService.
     */
    @Override
    public Observable<MainTabDataResult> getMainTabData(MainTabDataPost post) {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getGoodsList(post);
    }

}
