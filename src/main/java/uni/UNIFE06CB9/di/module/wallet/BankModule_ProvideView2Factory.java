/*
 * Supplies BankContract.MyBankCardView from BankModule.provideView2 as a Dagger Factory. Each
 * get() call is routed through the static provideView2.
 */
package uni.UNIFE06CB9.di.module.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.wallet.BankContract;

public final class BankModule_ProvideView2Factory implements Factory<BankContract.MyBankCardView> {
  private final BankModule module;

  public BankModule_ProvideView2Factory(BankModule module) {
    this.module = module;
  }

  @Override
  public BankContract.MyBankCardView get() {
    return provideView2(module);
  }

  public static BankModule_ProvideView2Factory create(BankModule module) {
    return new BankModule_ProvideView2Factory(module);
  }

  public static BankContract.MyBankCardView provideView2(BankModule instance) {
    // If provideView2 returns null, this throws NullPointerException with the message, so a null
    // MyBankCardView is never injected.
    return Preconditions.checkNotNull(instance.provideView2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
