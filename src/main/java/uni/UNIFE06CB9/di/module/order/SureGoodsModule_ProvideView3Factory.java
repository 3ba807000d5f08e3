/*
 * Hands Dagger the DengjiView held by a SureGoodsModule, reading it through provideView3 every
 * time get is called.
 */
package uni.UNIFE06CB9.di.module.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.order.SureGoodsContract;

public final class SureGoodsModule_ProvideView3Factory implements Factory<SureGoodsContract.DengjiView> {
  private final SureGoodsModule module;

  public SureGoodsModule_ProvideView3Factory(SureGoodsModule module) {
    this.module = module;
  }

  @Override
  public SureGoodsContract.DengjiView get() {
    return provideView3(module);
  }

  public static SureGoodsModule_ProvideView3Factory create(SureGoodsModule module) {
    return new SureGoodsModule_ProvideView3Factory(module);
  }

  public static SureGoodsContract.DengjiView provideView3(SureGoodsModule module) {
    // Throws NullPointerException unless the module was built with the DengjiView constructor,
    // since dengjiView is otherwise left null.
    return Preconditions.checkNotNull(module.provideView3(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
