/*
 * Pairs a model that emits NetData from a no-argument getTest call with a view callback that
 * receives that data.
 */
package uni.UNIFE06CB9.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.NetData;

public interface TestContract  {

  interface View extends IView {
    void getTestSuccess(NetData data);
  }

  interface Model extends IModel {
    Observable<NetData> getTest();
  }
}
