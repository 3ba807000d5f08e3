/*
 * Binds TaskWebContract under fragment scope. The constructor's view is returned as the View, and
 * a new TaskWebModel over the repository manager is the Model. TaskWebModule binds the same
 * contract types under activity scope instead.
 */
package uni.UNIFE06CB9.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

import uni.UNIFE06CB9.mvp.contract.TaskWebContract;
import uni.UNIFE06CB9.mvp.model.TaskWebModel;

@dagger.Module
public class TaskWeb1Module {
    /**
     * Returned as is by provideView. A null value makes the view factory throw.
     */
    TaskWebContract.View view;

    public TaskWeb1Module(TaskWebContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public TaskWebContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new TaskWebModel(repositoryManager);
    }

    @FragmentScope
    @Provides
    public TaskWebContract.View provideView() {
        return view;
    }
}
