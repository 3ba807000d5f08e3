/*
 * Tells Dagger to supply a TuikuanModel wherever a TuikuanContract.Model is injected, with no
 * extra construction code.
 */
package uni.UNIFE06CB9.di.module.order;

import dagger.Binds;

import uni.UNIFE06CB9.mvp.contract.order.TuikuanContract;
import uni.UNIFE06CB9.mvp.model.order.TuikuanModel;

@dagger.Module
public abstract class TuikuanModule {

    @Binds
    abstract TuikuanContract.Model bindTuikuanModel(TuikuanModel model);

}
