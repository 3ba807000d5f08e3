/*
 * Supplies the address screens' view and one AddressModel per graph; which view interface is
 * present depends on the constructor overload used.
 */
package uni.UNIFE06CB9.di.module.address;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

import uni.UNIFE06CB9.mvp.contract.address.AddressContract;
import uni.UNIFE06CB9.mvp.model.address.AddressModel;

/**
 * Each constructor sets only its own view field and leaves the other two null, so only the
 * matching provideView method can succeed.
 */
@dagger.Module
public class AddressModule {

    AddressContract.View view;
    AddressContract.EditView editView;
    AddressContract.SelectCityView selectCityView;

    /**
     * Overloads are chosen by the argument's static type, so an object implementing two of these
     * view interfaces needs a cast to compile.
     */
    public AddressModule(AddressContract.View view) {
        this.view = view;
    }

    public AddressModule(AddressContract.EditView editView) {
        this.editView = editView;
    }

    public AddressModule(AddressContract.SelectCityView selectCityView) {
        this.selectCityView = selectCityView;
    }

    @ActivityScope
    @Provides
    public AddressContract.View provideView() {
        // If the module was built with an EditView, this is null and Dagger throws a
        // NullPointerException only when AddressContract.View is requested.
        return view;
    }

    @ActivityScope
    @Provides
    public AddressContract.EditView provideView1() {
        return editView;
    }

    @ActivityScope
    @Provides
    public AddressContract.SelectCityView provideView2() {
        return selectCityView;
    }

    @ActivityScope
    @Provides
    public AddressContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new AddressModel(repositoryManager);
    }
}
