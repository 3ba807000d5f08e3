/*
 * Exposes AddBankModule.provideView as a Dagger Factory. Each get() call goes through the static
 * provideView, which returns the module's stored view or fails on null.
 */
package uni.UNIFE06CB9.di.module.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.wallet.BankContract;

public final class AddBankModule_ProvideViewFactory implements Factory<BankContract.AddBankView> {
  private final AddBankModule module;

  public AddBankModule_ProvideViewFactory(AddBankModule module) {
    this.module = module;
  }

  @Override
  public BankContract.AddBankView get() {
    return provideView(module);
  }

  public static AddBankModule_ProvideViewFactory create(AddBankModule module) {
    return new AddBankModule_ProvideViewFactory(module);
  }

  public static BankContract.AddBankView provideView(AddBankModule instance) {
    // Throws NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
