/*
 * Supplies TaskWebPresenter objects to Dagger. get builds one from the model, view and
 * error-handler providers and then writes the handler field through
 * TaskWebPresenter_MembersInjector. create returns a factory over the same providers, and
 * newInstance constructs from plain values without the field write.
 */
package uni.UNIFE06CB9.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.mvp.contract.TaskWebContract;

public final class TaskWebPresenter_Factory implements Factory<TaskWebPresenter> {
  private final Provider<TaskWebContract.Model> modelProvider;

  private final Provider<TaskWebContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public TaskWebPresenter_Factory(
      Provider<TaskWebContract.Model> modelProvider,
      Provider<TaskWebContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public TaskWebPresenter get() {
    TaskWebPresenter instance = new TaskWebPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    // The second rxErrorHandlerProvider.get() may return a new object if the provider is unscoped.
    // The field then holds this later handler, not the one given to the constructor.
    TaskWebPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    return instance;
  }

  public static TaskWebPresenter_Factory create(
      Provider<TaskWebContract.Model> modelProvider,
      Provider<TaskWebContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new TaskWebPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static TaskWebPresenter newInstance(TaskWebContract.Model model,
      TaskWebContract.View rootView, RxErrorHandler rxErrorHandler) {
    return new TaskWebPresenter(model, rootView, rxErrorHandler);
  }
}
