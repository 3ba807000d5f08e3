/*
 * Pairs two model requests with two view callbacks: main-tab data from a MainTabDataPost, as in
 * ShopTuijianContract, and officer center info from a UserPost.
 */
package uni.UNIFE06CB9.mvp.contract.user;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataPost;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataResult;
import uni.UNIFE06CB9.mvp.http.entity.user.UserOfficerCenterInfoResult;
import uni.UNIFE06CB9.mvp.http.entity.user.UserPost;

public interface UserCenterInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getMainTabDataResult(MainTabDataResult data);

        void getOfficerCenterInfoResult(UserOfficerCenterInfoResult data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<MainTabDataResult> getMainTabData(MainTabDataPost post);

        /**
         * Takes a UserPost and emits UserOfficerCenterInfoResult, the type
         * getOfficerCenterInfoResult accepts.
         */
        Observable<UserOfficerCenterInfoResult> getOfficerCenterInfo(UserPost post);
    }
}
