/*
 * Assigns the injected RxErrorHandler field of an existing TaskPresenter. The value comes either
 * from the stored provider, through injectMembers, or from a given value through the static setter
 * that TaskPresenter_Factory calls after construction.
 */
package uni.UNIFE06CB9.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskPresenter_MembersInjector implements MembersInjector<TaskPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public TaskPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<TaskPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new TaskPresenter_MembersInjector(rxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(TaskPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  public static void injectRxErrorHandler(TaskPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // Replaces whatever handler the constructor stored, and a null argument clears it.
    instance.rxErrorHandler = rxErrorHandler;
  }
}
