/*
 * Tells Dagger to supply a MainModel wherever a MainContract.Model is injected.
 */
package uni.UNIFE06CB9.di.module.main;

import dagger.Binds;

import uni.UNIFE06CB9.mvp.contract.main.MainContract;
import uni.UNIFE06CB9.mvp.model.main.MainModel;

@dagger.Module
public abstract class MainModule {

    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);

}
