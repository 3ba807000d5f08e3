/*
 * Binds PasswordContract under activity scope. The view passed to the constructor is handed back
 * as the View, and a new PasswordModel over the repository manager serves as the Model.
 */
package uni.UNIFE06CB9.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

import uni.UNIFE06CB9.mvp.contract.PasswordContract;
import uni.UNIFE06CB9.mvp.model.PasswordModel;

@dagger.Module
public class PasswordModule {
    /**
     * Returned unchanged by provideView. If it was null at construction, the view factory throws.
     */
    PasswordContract.View view;

    public PasswordModule(PasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public PasswordContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new PasswordModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public PasswordContract.View provideView() {
        return view;
    }
}
