/*
 * Writes an RxErrorHandler into a TestPresenter's field. Dagger uses injectMembers, which reads
 * the provider each time, and TestPresenter_Factory uses the static method with a value it already
 * has.
 */
package uni.UNIFE06CB9.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TestPresenter_MembersInjector implements MembersInjector<TestPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public TestPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<TestPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new TestPresenter_MembersInjector(rxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(TestPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  // Direct assignment; the field must not be private and this class must share the presenter's
  // package.
  public static void injectRxErrorHandler(TestPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
