/*
 * Supplies BankContract.MyEarningView from BankModule.provideView3 as a Dagger Factory. Each get()
 * call is delegated to the static provideView3.
 */
package uni.UNIFE06CB9.di.module.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.wallet.BankContract;

public final class BankModule_ProvideView3Factory implements Factory<BankContract.MyEarningView> {
  private final BankModule module;

  public BankModule_ProvideView3Factory(BankModule module) {
    this.module = module;
  }

  @Override
  public BankContract.MyEarningView get() {
    return provideView3(module);
  }

  public static BankModule_ProvideView3Factory create(BankModule module) {
    return new BankModule_ProvideView3Factory(module);
  }

  public static BankContract.MyEarningView provideView3(BankModule instance) {
    // A null from provideView3 throws NullPointerException with this message, so injection targets
    // never see a null MyEarningView.
    return Preconditions.checkNotNull(instance.provideView3(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
