/*
 * Groups the account requests: code, name edit, old phone check, phone change, password retrieval,
 * login and pay password. Each forwards its post object to UserService and returns that Observable
 * as is. The only state is the repository manager plus the two injected fields, which onDestroy
 * clears.
 */
package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.user.UserContract;
import uni.UNIFE06CB9.mvp.http.api.service.user.UserService;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.user.UserChangePhonePost;
import uni.UNIFE06CB9.mvp.http.entity.user.LoginResult;
import uni.UNIFE06CB9.mvp.http.entity.user.UserCodePost;
import uni.UNIFE06CB9.mvp.http.entity.user.UserEditPost;
import uni.UNIFE06CB9.mvp.http.entity.user.UserLoginPasswordPost;
import uni.UNIFE06CB9.mvp.http.entity.user.UserLoginPost;
import uni.UNIFE06CB9.mvp.http.entity.user.UserPayPasswordPost;

/**
 * mGson and mApplication are set by field injection after the constructor returns (see
 * UserModel_Factory); UserModule builds the model with new, which leaves them null.
 */
public class UserModel extends BaseModel implements UserContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * super.onDestroy runs first. The two fields are then set to null, so any later use of them
     * sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getCode(UserCodePost post) {
        // Same request as BankModel.getCode, so a change to UserService.getCode affects both
        // models.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCode(post);
    }

    @Override
    public Observable<BaseResponse> editName(UserEditPost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).editName(post);
    }

    /**
     * checkOldPhone and changePhone share UserChangePhonePost; which method is called picks the
     * service endpoint.
     */
    @Override
    public Observable<BaseResponse> checkOldPhone(UserChangePhonePost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).checkOldPhone(post);
    }

    @Override
    public Observable<BaseResponse> changePhone(UserChangePhonePost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).changePhone(post);
    }

    @Override
    public Observable<BaseResponse> retrievePassword(UserLoginPasswordPost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).retrievePassword(post);
    }

    @Override
    public Observable<LoginResult> login(UserLoginPost post) {
        // Unlike the other methods here, this returns a typed LoginResult rather than a raw
        // BaseResponse.
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(post);
    }

    @Override
    public Observable<BaseResponse> setPayPassword(UserPayPasswordPost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).setPayPassword(post);
    }
}
