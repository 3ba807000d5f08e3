/*
 * Supplies BankContract.BankInfoListView from BankModule.provideView as a Dagger Factory. Each
 * get() call is delegated to the static provideView.
 */
package uni.UNIFE06CB9.di.module.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.wallet.BankContract;

public final class BankModule_ProvideViewFactory implements Factory<BankContract.BankInfoListView> {
  private final BankModule module;

  public BankModule_ProvideViewFactory(BankModule module) {
    this.module = module;
  }

  @Override
  public BankContract.BankInfoListView get() {
    return provideView(module);
  }

  public static BankModule_ProvideViewFactory create(BankModule module) {
    return new BankModule_ProvideViewFactory(module);
  }

  public static BankContract.BankInfoListView provideView(BankModule instance) {
    // Throws NullPointerException with this message if provideView returns null, so a null
    // BankInfoListView never reaches an injection target.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
