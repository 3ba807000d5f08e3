/*
 * Dagger factory for TaskPresenter. It builds a presenter from the model, view and RxErrorHandler
 * providers and then also runs field injection on it. Both steps are needed because TaskPresenter
 * takes the handler in its constructor and also marks that field for injection.
 */
package uni.UNIFE06CB9.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.mvp.contract.TaskContract;

public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  private final Provider<TaskContract.Model> modelProvider;

  private final Provider<TaskContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public TaskPresenter_Factory(Provider<TaskContract.Model> modelProvider,
      Provider<TaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public TaskPresenter get() {
    TaskPresenter instance = new TaskPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    // Asks the provider a second time. If the provider is unscoped, this yields a different
    // handler, which overwrites the one given to the constructor.
    TaskPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    return instance;
  }

  public static TaskPresenter_Factory create(Provider<TaskContract.Model> modelProvider,
      Provider<TaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new TaskPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Skips the field injection step, so the handler stays the one passed in here.
   */
  public static TaskPresenter newInstance(TaskContract.Model model, TaskContract.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new TaskPresenter(model, rootView, rxErrorHandler);
  }
}
