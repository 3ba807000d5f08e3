/*
 * Supplies TaskWebContract.Model. Each get() fetches an IRepositoryManager from its provider and
 * passes it through the static helper to TaskWeb1Module.provideModel, which constructs a new
 * TaskWebModel. The static create method and helper allow building the factory or invoking the
 * module directly. Both routes share the helper's null check.
 */
package uni.UNIFE06CB9.di.module;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.contract.TaskWebContract;

public final class TaskWeb1Module_ProvideModelFactory implements Factory<TaskWebContract.Model> {
  private final TaskWeb1Module module;

  /**
   * Queried per get(), so the repository manager is looked up only when a model is requested.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TaskWeb1Module_ProvideModelFactory(TaskWeb1Module module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TaskWebContract.Model get() {
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static TaskWeb1Module_ProvideModelFactory create(TaskWeb1Module module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TaskWeb1Module_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static TaskWebContract.Model provideModel(TaskWeb1Module instance,
      IRepositoryManager repositoryManager) {
    // A null model from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
