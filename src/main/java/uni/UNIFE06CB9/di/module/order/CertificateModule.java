/*
 * Maps the CertificateContract.Model interface to CertificateModel, so Dagger supplies the latter
 * wherever the former is requested.
 */
package uni.UNIFE06CB9.di.module.order;

import dagger.Binds;

import uni.UNIFE06CB9.mvp.contract.order.CertificateContract;
import uni.UNIFE06CB9.mvp.model.order.CertificateModel;

@dagger.Module
public abstract class CertificateModule {

    @Binds
    abstract CertificateContract.Model bindCertificateModel(CertificateModel model);

}
