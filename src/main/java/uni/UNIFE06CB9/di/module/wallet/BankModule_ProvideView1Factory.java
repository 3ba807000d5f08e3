/*
 * Supplies BankContract.AddBankView from BankModule.provideView1 as a Dagger Factory. Each get()
 * call is delegated to the static provideView1.
 */
package uni.UNIFE06CB9.di.module.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.wallet.BankContract;

public final class BankModule_ProvideView1Factory implements Factory<BankContract.AddBankView> {
  private final BankModule module;

  public BankModule_ProvideView1Factory(BankModule module) {
    this.module = module;
  }

  @Override
  public BankContract.AddBankView get() {
    return provideView1(module);
  }

  public static BankModule_ProvideView1Factory create(BankModule module) {
    return new BankModule_ProvideView1Factory(module);
  }

  public static BankContract.AddBankView provideView1(BankModule instance) {
    // Throws NullPointerException with this message if provideView1 returns null, so injection
    // targets never receive a null AddBankView.
    return Preconditions.checkNotNull(instance.provideView1(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
