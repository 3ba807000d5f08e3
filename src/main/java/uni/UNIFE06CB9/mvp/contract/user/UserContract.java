package uni.UNIFE06CB9.mvp.contract.user;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.user.UserChangePhonePost;
import uni.UNIFE06CB9.mvp.http.entity.user.LoginResult;
import uni.UNIFE06CB9.mvp.http.entity.user.UserCodePost;
import uni.UNIFE06CB9.mvp.http.entity.user.UserEditPost;
import uni.UNIFE06CB9.mvp.http.entity.user.UserLoginPost;
import uni.UNIFE06CB9.mvp.http.entity.user.UserLoginPasswordPost;
import uni.UNIFE06CB9.mvp.http.entity.user.UserPayPasswordPost;

/**
 * One model serves the account screens, each with its own view. LoginView, RegisterView and
 * LoginPasswordView declare nothing: no screen of the app uses them (login has its own contract).
 */
public interface UserContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView { //个人信息
        void getCodeResult(BaseResponse result); //获取验证码

        void editNameResult(BaseResponse result); //修改昵称

        void checkOldPhoneResult(BaseResponse result); //验证原手机号

        void changePhoneResult(BaseResponse result); //更换手机号
    }

    interface UserNameEditView extends IView { //修改昵称
        void editNameResult(BaseResponse result);
    }

    interface LoginView extends IView { //登录
        void loginResult(LoginResult result); //登录
    }

    interface RegisterView extends IView { //注册
    }

    interface RetrievePasswordView extends IView { //找回密码
        void getCodeResult(BaseResponse result); //获取验证码

        void retrievePasswordResult(BaseResponse result); //重置登录密码
    }

    interface LoginPasswordView extends IView { //修改登录密码
    }

    interface PayPasswordView extends IView { //设置支付密码
        void getCodeResult(BaseResponse result); //获取验证码

        void setPayPasswordResult(BaseResponse result); //设置支付密码
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse> getCode(UserCodePost post); //获取验证码

        Observable<BaseResponse> editName(UserEditPost post); //修改昵称

        Observable<BaseResponse> checkOldPhone(UserChangePhonePost post); //验证原手机号

        Observable<BaseResponse> changePhone(UserChangePhonePost post); //更换手机号

        Observable<BaseResponse> retrievePassword(UserLoginPasswordPost post); //重置登录密码

        Observable<BaseResponse> setPayPassword(UserPayPasswordPost post); //设置支付密码

        Observable<LoginResult> login(UserLoginPost post); //登录
    }
}
