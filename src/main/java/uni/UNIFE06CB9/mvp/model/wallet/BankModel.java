/*
 * Forwards bank card requests. The bank list and the user's own cards both take a UserPost, and
 * adding a card takes an AddBankCardPost; all three go to BankService. Each method returns the
 * service's Observable untouched.
 */
package uni.UNIFE06CB9.mvp.model.wallet;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.contract.wallet.BankContract;
import uni.UNIFE06CB9.mvp.http.api.service.user.UserService;
import uni.UNIFE06CB9.mvp.http.api.service.wallet.BankService;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.user.UserCodePost;
import uni.UNIFE06CB9.mvp.http.entity.user.UserPost;
import uni.UNIFE06CB9.mvp.http.entity.wallet.AddBankCardPost;
import uni.UNIFE06CB9.mvp.http.entity.wallet.BankListResult;
import uni.UNIFE06CB9.mvp.http.entity.wallet.MyBankListResult;

/**
 * Built by BankModule and AddBankModule with new, so nothing is field-injected. The verification
 * code is the user service's.
 */
public class BankModel extends BaseModel implements BankContract.Model {

    public BankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Same UserPost body as getMyBankList, but a different service method and result type: the
     * banks to choose from rather than the user's cards.
     */
    @Override
    public Observable<BankListResult> getBankList(UserPost post) {
        return mRepositoryManager.obtainRetrofitService(BankService.class).getBankList(post);
    }

    @Override
    public Observable<MyBankListResult> getMyBankList(UserPost post) {
        return mRepositoryManager.obtainRetrofitService(BankService.class).getMyBankList(post);
    }

    @Override
    public Observable<BaseResponse> getCode(UserCodePost post) {
        // Same call as UserModel.getCode, so a change to UserService.getCode affects both models.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCode(post);
    }

    @Override
    public Observable<BaseResponse> addBankCard(AddBankCardPost post) {
        // The post carries the VerifyCode along with the card details; this method only forwards
        // it and returns the raw BaseResponse.
        return mRepositoryManager.obtainRetrofitService(BankService.class).addBankCard(post);
    }
}
