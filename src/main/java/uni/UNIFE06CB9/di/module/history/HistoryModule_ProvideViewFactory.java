/*
 * Factory that returns the view stored in a HistoryModule by calling its provideView on each get.
 * The static create wraps a module, and the static provideView does the call.
 */
package uni.UNIFE06CB9.di.module.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.history.HistoryContract;

public final class HistoryModule_ProvideViewFactory implements Factory<HistoryContract.View> {
  private final HistoryModule module;

  public HistoryModule_ProvideViewFactory(HistoryModule module) {
    this.module = module;
  }

  @Override
  public HistoryContract.View get() {
    return provideView(module);
  }

  public static HistoryModule_ProvideViewFactory create(HistoryModule module) {
    return new HistoryModule_ProvideViewFactory(module);
  }

  /** Proxies {@link HistoryModule#provideView()}. */
  public static HistoryContract.View provideView(HistoryModule instance) {
    // If the module was built with a null view, this throws instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
