/*
 * Supplies TaskWebContract.View by calling TaskWeb1Module.provideView on each get(). Since the
 * module returns its stored field, one module instance always yields the same view.
 */
package uni.UNIFE06CB9.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.TaskWebContract;

public final class TaskWeb1Module_ProvideViewFactory implements Factory<TaskWebContract.View> {
  private final TaskWeb1Module module;

  public TaskWeb1Module_ProvideViewFactory(TaskWeb1Module module) {
    this.module = module;
  }

  @Override
  public TaskWebContract.View get() {
    return provideView(module);
  }

  public static TaskWeb1Module_ProvideViewFactory create(TaskWeb1Module module) {
    return new TaskWeb1Module_ProvideViewFactory(module);
  }

  public static TaskWebContract.View provideView(TaskWeb1Module instance) {
    // Throws NullPointerException with this message if the stored view is null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
