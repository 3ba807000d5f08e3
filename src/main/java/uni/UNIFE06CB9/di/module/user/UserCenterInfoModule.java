/*
 * Dagger module for a fragment-scoped component that provides two things: a View passed in when
 * the module is constructed, and a UserCenterInfoModel built from the injected IRepositoryManager.
 * Unlike the @Binds modules, this one must be instantiated with its View before the component is
 * built.
 */
package uni.UNIFE06CB9.di.module.user;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Module;
import dagger.Provides;

import uni.UNIFE06CB9.mvp.contract.user.UserCenterInfoContract;
import uni.UNIFE06CB9.mvp.model.user.UserCenterInfoModel;

/**
 * ================================================
 * {@link Module} 是用来管理对象的创建
 * ================================================
 */
@Module
public class UserCenterInfoModule {
    /**
     * Holds the View given at construction; provideView returns this same reference on every call.
     */
    UserCenterInfoContract.View view;

    /**
     * 构建UserCenterInfoModule时,将View的实现类传进来,这样如果需要用到View的方法,可以调用provideView获取
     */
    public UserCenterInfoModule(UserCenterInfoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public UserCenterInfoContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new UserCenterInfoModel(repositoryManager);
    }

    /**
     * Passing a null View to the constructor makes Dagger's non-null check fail with an exception
     * when this is first requested.
     */
    @FragmentScope
    @Provides
    public UserCenterInfoContract.View provideView() {
        return view;
    }

}
