/*
 * Supplies TaskWebContract.View by calling TaskWebModule.provideView on each get(). The module
 * returns its stored field, so one module instance always yields the same view.
 */
package uni.UNIFE06CB9.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.TaskWebContract;

public final class TaskWebModule_ProvideViewFactory implements Factory<TaskWebContract.View> {
  private final TaskWebModule module;

  public TaskWebModule_ProvideViewFactory(TaskWebModule module) {
    this.module = module;
  }

  @Override
  public TaskWebContract.View get() {
    return provideView(module);
  }

  public static TaskWebModule_ProvideViewFactory create(TaskWebModule module) {
    return new TaskWebModule_ProvideViewFactory(module);
  }

  public static TaskWebContract.View provideView(TaskWebModule instance) {
    // Throws NullPointerException with this message if the stored view is null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
