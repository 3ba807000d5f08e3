/*
 * Declares the account calls as Retrofit POSTs under host-root /api paths. Each Observable sends
 * its request on subscribe and emits the parsed reply. All calls but login answer with
 * BaseResponse, so success is read from its code.
 */
package uni.UNIFE06CB9.mvp.http.api.service.user;

import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.user.UserChangePhonePost;
import uni.UNIFE06CB9.mvp.http.entity.user.LoginResult;
import uni.UNIFE06CB9.mvp.http.entity.user.UserCodePost;
import uni.UNIFE06CB9.mvp.http.entity.user.UserEditPost;
import uni.UNIFE06CB9.mvp.http.entity.user.UserLoginPasswordPost;
import uni.UNIFE06CB9.mvp.http.entity.user.UserLoginPost;
import uni.UNIFE06CB9.mvp.http.entity.user.UserPayPasswordPost;

/**
 * 用户账户
 */
public interface UserService {

    @POST("/api/Login/Login")
    Observable<LoginResult> login(@Body UserLoginPost post);

    @POST("/api/User/GetCode")
    Observable<BaseResponse> getCode(@Body UserCodePost post);

    @POST("/api/User/EditName")
    Observable<BaseResponse> editName(@Body UserEditPost post);

    /**
     * Shares UserChangePhonePost with changePhone, so one object type serves both calls.
     */
    @POST("/api/User/CheckOldPhone")
    Observable<BaseResponse> checkOldPhone(@Body UserChangePhonePost post);

    @POST("/api/User/ChangePhone")
    Observable<BaseResponse> changePhone(@Body UserChangePhonePost post);

    @POST("/api/User/RetrievePassword")
    Observable<BaseResponse> retrievePassword(@Body UserLoginPasswordPost post);

    @POST("/api/User/SetPayPassword")
    Observable<BaseResponse> setPayPassword(@Body UserPayPasswordPost post);

    /**
     * The body is a plain map rather than a Post class, so the field names are whatever keys the
     * caller puts in. The reply's data comes back untyped as Object.
     */
    @POST("/api/User/ChangePassword")
    Observable<BaseResponse<Object>> changePassword(@Body Map<String, String> post);
}
