package uni.UNIFE06CB9.mvp.http.api.service.member;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import uni.UNIFE06CB9.mvp.http.entity.user.UserOfficerCenterInfoResult;
import uni.UNIFE06CB9.mvp.http.entity.user.UserPost;

/**
 * Calls to the shop server. Each is a POST; the request object, where there is one, is sent
 * as its JSON body.
 */
public interface MemberService {

    @POST("/api/Member/GetCenterInfo")
    Observable<UserOfficerCenterInfoResult> getCenterInfo(@Body UserPost post);
}
