/*
 * Supplies BankContract.MyYueTixianView from BankModule.provideView5 as a Dagger Factory. Each
 * get() call is passed to the static provideView5.
 */
package uni.UNIFE06CB9.di.module.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.wallet.BankContract;

public final class BankModule_ProvideView5Factory implements Factory<BankContract.MyYueTixianView> {
  private final BankModule module;

  public BankModule_ProvideView5Factory(BankModule module) {
    this.module = module;
  }

  @Override
  public BankContract.MyYueTixianView get() {
    return provideView5(module);
  }

  public static BankModule_ProvideView5Factory create(BankModule module) {
    return new BankModule_ProvideView5Factory(module);
  }

  public static BankContract.MyYueTixianView provideView5(BankModule instance) {
    // A null from provideView5 throws NullPointerException with this message, so injection targets
    // never get a null MyYueTixianView.
    return Preconditions.checkNotNull(instance.provideView5(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
