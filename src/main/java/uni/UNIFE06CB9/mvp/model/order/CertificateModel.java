/*
 * Sends a certificate upload for an order by passing the post body to the OrderService Retrofit
 * interface and returning that call's Observable unchanged. The repository manager arrives through
 * the constructor, while Gson and Application are filled in later by field injection.
 */
package uni.UNIFE06CB9.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.order.CertificateContract;
import uni.UNIFE06CB9.mvp.http.api.service.order.OrderService;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.order.UploadCertificatePost;

@ActivityScope
public class CertificateModel extends BaseModel implements CertificateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CertificateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> uploadCertificate(UploadCertificatePost post) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).uploadCertificate(post);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the injected fields are nulled, and the model is not meant
        // to be used once this method has run.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
