/*
 * Pairs a view callback for a successful password change with a model call that takes the
 * original, new and confirmation passwords and emits a BaseResponse.
 */
package uni.UNIFE06CB9.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;

public interface PasswordContract  {

  interface View extends IView {
    void changePasswordSuccess(String message);
  }

  interface Model extends IModel {
    Observable<BaseResponse<Object>> changePassword(String orginal,String newlyPassword,String confirmPassword);
  }
}
