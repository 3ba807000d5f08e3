package uni.UNIFE06CB9.mvp.http.api.service.wallet;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.user.UserPost;
import uni.UNIFE06CB9.mvp.http.entity.wallet.AddBankCardPost;
import uni.UNIFE06CB9.mvp.http.entity.wallet.BankListResult;
import uni.UNIFE06CB9.mvp.http.entity.wallet.MyBankListResult;

/**
 * Calls to the shop server. Each is a POST; the request object is sent as its JSON body.
 */
public interface BankService {

    @POST("/api/Bank/BankList")
    Observable<BankListResult> getBankList(@Body UserPost post);

    @POST("/api/Bank/MyBankList")
    Observable<MyBankListResult> getMyBankList(@Body UserPost post);

    @POST("/api/Bank/AddBankCard")
    Observable<BaseResponse> addBankCard(@Body AddBankCardPost post);
}
