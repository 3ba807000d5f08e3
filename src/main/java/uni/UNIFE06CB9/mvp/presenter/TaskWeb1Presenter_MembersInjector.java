/*
 * Fills the rxErrorHandler field of an existing TaskWeb1Presenter from a provider, either through
 * injectMembers or through the static injectRxErrorHandler that the factory calls.
 */
package uni.UNIFE06CB9.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TaskWeb1Presenter_MembersInjector implements MembersInjector<TaskWeb1Presenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public TaskWeb1Presenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<TaskWeb1Presenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new TaskWeb1Presenter_MembersInjector(rxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(TaskWeb1Presenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  // Assigns the field directly, so this needs the field to stay non-private and this class to stay
  // in the presenter's package.
  public static void injectRxErrorHandler(TaskWeb1Presenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
