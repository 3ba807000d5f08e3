/*
 * Builds TaskWeb1Presenter instances for Dagger from three providers. get pulls a model, a view
 * and an RxErrorHandler, calls the constructor, then sets the rxErrorHandler field again through
 * the members injector. create wraps the providers in a new factory, while newInstance builds a
 * presenter from ready values and skips the field step.
 */
package uni.UNIFE06CB9.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.mvp.contract.TaskWebContract;

public final class TaskWeb1Presenter_Factory implements Factory<TaskWeb1Presenter> {
  private final Provider<TaskWebContract.Model> modelProvider;

  private final Provider<TaskWebContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public TaskWeb1Presenter_Factory(
      Provider<TaskWebContract.Model> modelProvider,
      Provider<TaskWebContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public TaskWeb1Presenter get() {
    TaskWeb1Presenter instance = new TaskWeb1Presenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    // This runs after construction and overwrites the field the constructor set.
    // rxErrorHandlerProvider.get() is called a second time, so an unscoped provider could hand
    // over a different handler here, and the presenter keeps that one.
    TaskWeb1Presenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    return instance;
  }

  public static TaskWeb1Presenter_Factory create(
      Provider<TaskWebContract.Model> modelProvider,
      Provider<TaskWebContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new TaskWeb1Presenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static TaskWeb1Presenter newInstance(TaskWebContract.Model model,
      TaskWebContract.View rootView, RxErrorHandler rxErrorHandler) {
    return new TaskWeb1Presenter(model, rootView, rxErrorHandler);
  }
}
