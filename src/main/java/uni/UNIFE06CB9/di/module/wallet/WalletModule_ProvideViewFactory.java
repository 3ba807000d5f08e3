/*
 * Exposes WalletModule.provideView as a Dagger Factory. Each get() call goes through the static
 * provideView, which returns the module's stored view or fails on null.
 */
package uni.UNIFE06CB9.di.module.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.wallet.MoneyDetailContract;

public final class WalletModule_ProvideViewFactory implements Factory<MoneyDetailContract.View> {
  private final WalletModule module;

  public WalletModule_ProvideViewFactory(WalletModule module) {
    this.module = module;
  }

  @Override
  public MoneyDetailContract.View get() {
    return provideView(module);
  }

  public static WalletModule_ProvideViewFactory create(WalletModule module) {
    return new WalletModule_ProvideViewFactory(module);
  }

  public static MoneyDetailContract.View provideView(WalletModule instance) {
    // Throws NullPointerException with this message if the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
