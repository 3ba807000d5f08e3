/*
 * Builds the password change request. It reads the stored user id and token, adds the old, new and
 * repeated passwords, and returns the service call as an Observable.
 */
package uni.UNIFE06CB9.mvp.model;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.contract.PasswordContract;
import uni.UNIFE06CB9.mvp.http.api.service.user.UserService;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;

/**
 * Built by PasswordModule with new.
 */
public class PasswordModel extends BaseModel implements PasswordContract.Model {

    public PasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Object>> changePassword(String orginal, String newlyPassword, String confirmPassword) {
        // A new map is made per call, keyed by the request's field names. UserId and Token are
        // read from SPUtils at call time, so whatever values were stored last are sent.
        Map<String, String> post = new HashMap<>();
        post.put("UserId", SPUtils.getInstance().getString("UserId"));
        post.put("Token", SPUtils.getInstance().getString("Token"));
        post.put("OldPassWord", orginal);
        post.put("PassWord", newlyPassword);
        post.put("SecondPassWord", confirmPassword);
        // Nothing is sent until the Observable is subscribed, as with Retrofit's RxJava calls.
        return mRepositoryManager.obtainRetrofitService(UserService.class).changePassword(post);
    }
}
