package uni.UNIFE06CB9.mvp.http.api.service.wallet;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import uni.UNIFE06CB9.mvp.Constants;
import uni.UNIFE06CB9.mvp.http.entity.wallet.MoneyDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.wallet.MoneyDetailResult;

/**
 * Calls to the shop server. Each is a POST; the request object, where there is one, is sent
 * as its JSON body.
 */
public interface WalletService {

    @POST(Constants.MY_WALLET)
    Observable<MoneyDetailResult> getMoneyDetail(@Body MoneyDetailPost post);
}
