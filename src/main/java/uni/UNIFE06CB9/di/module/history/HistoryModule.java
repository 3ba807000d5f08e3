/*
 * Dagger module that holds a HistoryContract.View handed in at construction and supplies it, along
 * with a HistoryModel built from the repository manager, as activity-scoped bindings. Its two
 * provider methods are reached through the matching factory classes.
 */
package uni.UNIFE06CB9.di.module.history;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

import uni.UNIFE06CB9.mvp.contract.history.HistoryContract;
import uni.UNIFE06CB9.mvp.model.history.HistoryModel;

@dagger.Module
public class HistoryModule {

    HistoryContract.View view;

    /**
     * 构建HistoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HistoryModule(HistoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public HistoryContract.View provideView() {
        return this.view;
    }

    /**
     * Under ActivityScope one HistoryModel is created per component instance and reused, rather
     * than built anew for each injection.
     */
    @ActivityScope
    @Provides
    public HistoryContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new HistoryModel(repositoryManager);
    }

}
