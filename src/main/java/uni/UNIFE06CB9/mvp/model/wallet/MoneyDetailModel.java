/*
 * Fetches wallet money detail records. It takes the request object, hands it to the WalletService
 * that the repository manager supplies, and returns that service's Observable as it is.
 * Scheduling, subscription and error handling are left to whoever consumes the stream.
 */
package uni.UNIFE06CB9.mvp.model.wallet;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.contract.wallet.MoneyDetailContract;
import uni.UNIFE06CB9.mvp.http.api.service.wallet.WalletService;
import uni.UNIFE06CB9.mvp.http.entity.wallet.MoneyDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.wallet.MoneyDetailResult;

public class MoneyDetailModel extends BaseModel implements MoneyDetailContract.Model {

    public MoneyDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MoneyDetailResult> getMoneyDetail(MoneyDetailPost moneyDetailPost) {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getMoneyDetail(moneyDetailPost);
    }

}
