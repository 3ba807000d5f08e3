/*
 * Declares an upload request whose Model method emits a plain BaseResponse, and a View callback
 * that takes that BaseResponse, so the outcome has no upload-specific result type.
 */
package uni.UNIFE06CB9.mvp.contract.order;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.order.UploadCertificatePost;

public interface CertificateContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getuploadCertificateResult(BaseResponse result);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse> uploadCertificate(UploadCertificatePost post);
    }
}
