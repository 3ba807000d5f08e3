/*
 * Tells Dagger to supply a WuliuModel wherever a WuliuContract.Model is injected, with no extra
 * construction code.
 */
package uni.UNIFE06CB9.di.module.order;

import dagger.Binds;

import uni.UNIFE06CB9.mvp.contract.order.WuliuContract;
import uni.UNIFE06CB9.mvp.model.order.WuliuModel;

@dagger.Module
public abstract class WuliuModule {

    @Binds
    abstract WuliuContract.Model bindWuliuModel(WuliuModel model);

}
