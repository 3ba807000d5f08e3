/*
 * Hands Dagger the CartView held by a SureGoodsModule, reading it through provideView1 every time
 * get is called.
 */
package uni.UNIFE06CB9.di.module.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.order.SureGoodsContract;

public final class SureGoodsModule_ProvideView1Factory implements Factory<SureGoodsContract.CartView> {
  private final SureGoodsModule module;

  public SureGoodsModule_ProvideView1Factory(SureGoodsModule module) {
    this.module = module;
  }

  @Override
  public SureGoodsContract.CartView get() {
    return provideView1(module);
  }

  public static SureGoodsModule_ProvideView1Factory create(SureGoodsModule module) {
    return new SureGoodsModule_ProvideView1Factory(module);
  }

  public static SureGoodsContract.CartView provideView1(SureGoodsModule module) {
    // Throws NullPointerException if the module was built with another constructor, because
    // cartView is then still null.
    return Preconditions.checkNotNull(module.provideView1(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
