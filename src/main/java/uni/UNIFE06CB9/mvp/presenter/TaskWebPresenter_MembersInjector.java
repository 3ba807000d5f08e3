/*
 * Sets a TaskWebPresenter's rxErrorHandler field from a provider. injectMembers fetches a fresh
 * value on each call, and the static injectRxErrorHandler lets callers pass one in.
 */
package uni.UNIFE06CB9.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TaskWebPresenter_MembersInjector implements MembersInjector<TaskWebPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public TaskWebPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<TaskWebPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new TaskWebPresenter_MembersInjector(rxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(TaskWebPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  // This direct field write only compiles while the field is visible from this package.
  public static void injectRxErrorHandler(TaskWebPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
