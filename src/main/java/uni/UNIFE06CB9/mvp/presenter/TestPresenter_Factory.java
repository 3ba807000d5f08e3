/*
 * Creates TestPresenter objects for Dagger from providers of the TestContract model, the view and
 * an RxErrorHandler. get constructs the presenter and then assigns its rxErrorHandler field via
 * TestPresenter_MembersInjector. newInstance constructs from given values and skips that
 * assignment.
 */
package uni.UNIFE06CB9.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.mvp.contract.TestContract;

public final class TestPresenter_Factory implements Factory<TestPresenter> {
  private final Provider<TestContract.Model> modelProvider;

  private final Provider<TestContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public TestPresenter_Factory(
      Provider<TestContract.Model> modelProvider,
      Provider<TestContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public TestPresenter get() {
    TestPresenter instance = new TestPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    // The constructor has already received a handler, and this call replaces it with the result of
    // a second provider lookup. If the provider is unscoped, the two handlers can differ.
    TestPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    return instance;
  }

  public static TestPresenter_Factory create(
      Provider<TestContract.Model> modelProvider,
      Provider<TestContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new TestPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static TestPresenter newInstance(TestContract.Model model, TestContract.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new TestPresenter(model, rootView, rxErrorHandler);
  }
}
