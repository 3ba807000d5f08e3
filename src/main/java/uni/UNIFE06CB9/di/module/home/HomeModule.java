/*
 * Fragment-scoped Dagger module that carries one of three view types, chosen by which constructor
 * is called, and supplies a HomeModel built from the repository manager. Each constructor fills
 * only its own field, so the other two view providers return null for that instance.
 */
package uni.UNIFE06CB9.di.module.home;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

import uni.UNIFE06CB9.mvp.contract.home.HomeContract;
import uni.UNIFE06CB9.mvp.model.home.HomeModel;

@dagger.Module
public class HomeModule {

    /**
     * Set only by the HomeContract.View constructor and null when either other constructor is
     * used.
     */
    HomeContract.View mContract;
    HomeContract.mainViewpagerView mainViewpagerView;
    HomeContract.mainViewpager1View mainViewpager1View;

    public HomeModule(HomeContract.View view) {
        this.mContract = view;
    }

    public HomeModule(HomeContract.mainViewpagerView view) {
        this.mainViewpagerView = view;
    }

    public HomeModule(HomeContract.mainViewpager1View view) {
        this.mainViewpager1View = view;
    }

    /**
     * Returns null unless the module was built with a HomeContract.View, and the matching factory
     * then throws.
     */
    @FragmentScope
    @Provides
    public HomeContract.View provideView() {
        return mContract;
    }

    @FragmentScope
    @Provides
    public HomeContract.mainViewpagerView provideView1() {
        return mainViewpagerView;
    }


    @FragmentScope
    @Provides
    public HomeContract.mainViewpager1View provideView2() {
        return mainViewpager1View;
    }

    @FragmentScope
    @Provides
    public HomeContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new HomeModel(repositoryManager);
    }

}
