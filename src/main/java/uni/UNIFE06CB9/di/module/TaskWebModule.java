/*
 * Binds TaskWebContract under activity scope. The constructor's view is returned as the View, and
 * a new TaskWebModel over the repository manager is the Model. TaskWeb1Module binds the same types
 * under fragment scope.
 */
package uni.UNIFE06CB9.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

import uni.UNIFE06CB9.mvp.contract.TaskWebContract;
import uni.UNIFE06CB9.mvp.model.TaskWebModel;

@dagger.Module
public class TaskWebModule {
    /**
     * Returned as is by provideView. If it is null, the view factory throws.
     */
    TaskWebContract.View view;

    public TaskWebModule(TaskWebContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public TaskWebContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new TaskWebModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public TaskWebContract.View provideView() {
        return view;
    }
}
