/*
 * Supplies BankContract.MyEarningAndTixianView from BankModule.provideView4 as a Dagger Factory.
 * Each get() call is forwarded to the static provideView4.
 */
package uni.UNIFE06CB9.di.module.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.wallet.BankContract;

public final class BankModule_ProvideView4Factory implements Factory<BankContract.MyEarningAndTixianView> {
  private final BankModule module;

  public BankModule_ProvideView4Factory(BankModule module) {
    this.module = module;
  }

  @Override
  public BankContract.MyEarningAndTixianView get() {
    return provideView4(module);
  }

  public static BankModule_ProvideView4Factory create(BankModule module) {
    return new BankModule_ProvideView4Factory(module);
  }

  public static BankContract.MyEarningAndTixianView provideView4(BankModule instance) {
    // If provideView4 returns null, this throws NullPointerException with the message, so a null
    // MyEarningAndTixianView is never injected.
    return Preconditions.checkNotNull(instance.provideView4(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
