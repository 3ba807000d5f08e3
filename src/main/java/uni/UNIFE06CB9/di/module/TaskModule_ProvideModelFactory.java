/*
 * Supplies TaskContract.Model. Each get() pulls an IRepositoryManager from its provider and routes
 * it through the static provideModel helper into TaskModule.provideModel, which builds a new
 * TaskModel. The static helper is the single place where the null check runs, so get() and direct
 * callers both hit it.
 */
package uni.UNIFE06CB9.di.module;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.contract.TaskContract;

public final class TaskModule_ProvideModelFactory implements Factory<TaskContract.Model> {
  private final TaskModule module;

  /**
   * Resolved on each get(), so a repository manager is not requested until a model is.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TaskModule_ProvideModelFactory(TaskModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TaskContract.Model get() {
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static TaskModule_ProvideModelFactory create(TaskModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TaskModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static TaskContract.Model provideModel(TaskModule instance,
      IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
