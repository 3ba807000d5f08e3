/*
 * Binds TaskContract under fragment scope. The constructor's view is returned as the View, and a
 * new TaskModel over the repository manager serves as the Model.
 */
package uni.UNIFE06CB9.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

import uni.UNIFE06CB9.mvp.contract.TaskContract;
import uni.UNIFE06CB9.mvp.model.TaskModel;

@dagger.Module
public class TaskModule {
    /**
     * Returned unchanged by provideView. A null here makes the view factory throw.
     */
    TaskContract.View view;

    public TaskModule(TaskContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public TaskContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new TaskModel(repositoryManager);
    }

    @FragmentScope
    @Provides
    public TaskContract.View provideView() {
        return view;
    }
}
