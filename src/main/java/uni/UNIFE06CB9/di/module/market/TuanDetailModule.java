/*
 * Maps the TuanDetailContract.Model interface to TuanDetailModel, so Dagger hands out the latter
 * wherever the former is requested.
 */
package uni.UNIFE06CB9.di.module.market;

import dagger.Binds;

import uni.UNIFE06CB9.mvp.contract.market.TuanDetailContract;
import uni.UNIFE06CB9.mvp.model.market.TuanDetailModel;

@dagger.Module
public abstract class TuanDetailModule {

    @Binds
    abstract TuanDetailContract.Model bindTuanDetailModel(TuanDetailModel model);

}
