package uni.UNIFE06CB9.mvp.contract.wallet;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.user.UserCodePost;
import uni.UNIFE06CB9.mvp.http.entity.user.UserPost;
import uni.UNIFE06CB9.mvp.http.entity.wallet.AddBankCardPost;
import uni.UNIFE06CB9.mvp.http.entity.wallet.BankListResult;
import uni.UNIFE06CB9.mvp.http.entity.wallet.MyBankListResult;

/**
 * One model serves the bank card screens, each with its own view. The earning and withdrawal views
 * are bound by BankModule but no screen uses them.
 */
public interface BankContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface BankInfoListView extends IView { //选择银行
        void getBankListResult(BankListResult result);
    }

    interface AddBankView extends IView { //添加银行卡
        void getCodeResult(BaseResponse result);

        void addBankCardResult(BaseResponse result);
    }

    interface MyBankCardView extends IView { //我的银行卡
        void getMyBankListResult(MyBankListResult result);
    }

    interface MyEarningView extends IView { //我的收益
    }

    interface MyEarningAndTixianView extends IView { //收益提现
    }

    interface MyYueTixianView extends IView { //余额提现
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BankListResult> getBankList(UserPost post); //银行列表

        Observable<MyBankListResult> getMyBankList(UserPost post); //我的银行卡

        Observable<BaseResponse> getCode(UserCodePost post); //获取验证码

        Observable<BaseResponse> addBankCard(AddBankCardPost post); //添加银行卡
    }
}
