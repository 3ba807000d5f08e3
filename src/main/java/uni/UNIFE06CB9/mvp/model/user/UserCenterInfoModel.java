/*
 * Data layer for the user-center screen. It returns member center info from MemberService and tab
 * data from MainService, and each method gets its Retrofit proxy from the repository manager on
 * demand. Both methods return an Observable that has not been subscribed, so the request starts
 * only when the caller subscribes. Gson and Application are injected into fields and set to null
 * in onDestroy.
 */
package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.user.UserCenterInfoContract;
import uni.UNIFE06CB9.mvp.http.api.service.main.MainService;
import uni.UNIFE06CB9.mvp.http.api.service.member.MemberService;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataPost;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataResult;
import uni.UNIFE06CB9.mvp.http.entity.user.UserOfficerCenterInfoResult;
import uni.UNIFE06CB9.mvp.http.entity.user.UserPost;

public class UserCenterInfoModel extends BaseModel implements UserCenterInfoContract.Model {

    /**
     * Filled by field injection right after construction, so it stays null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserCenterInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy the injected fields must not be used. The two request methods do not
        // read them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserOfficerCenterInfoResult> getOfficerCenterInfo(UserPost post) {
        return mRepositoryManager.obtainRetrofitService(MemberService.class).getCenterInfo(post);
    }

    @Override
    public Observable<MainTabDataResult> getMainTabData(MainTabDataPost post) {
        // getMainTabData draws on MainService, not MemberService, so this model uses two separate
        // Retrofit interfaces.
        return mRepositoryManager.obtainRetrofitService(MainService.class).getGoodsList(post);
    }
}
