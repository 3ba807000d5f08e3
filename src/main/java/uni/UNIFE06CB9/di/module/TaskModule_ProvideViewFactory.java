/*
 * Supplies TaskContract.View by calling TaskModule.provideView on each get(). The module instance
 * given to create is the only input.
 */
package uni.UNIFE06CB9.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.TaskContract;

public final class TaskModule_ProvideViewFactory implements Factory<TaskContract.View> {
  private final TaskModule module;

  public TaskModule_ProvideViewFactory(TaskModule module) {
    this.module = module;
  }

  @Override
  public TaskContract.View get() {
    return provideView(module);
  }

  public static TaskModule_ProvideViewFactory create(TaskModule module) {
    return new TaskModule_ProvideViewFactory(module);
  }

  public static TaskContract.View provideView(TaskModule instance) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
