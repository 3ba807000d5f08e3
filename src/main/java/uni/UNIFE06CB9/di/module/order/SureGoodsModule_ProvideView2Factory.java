/*
 * Hands Dagger the TuanView held by a SureGoodsModule, reading it through provideView2 every time
 * get is called.
 */
package uni.UNIFE06CB9.di.module.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.order.SureGoodsContract;

public final class SureGoodsModule_ProvideView2Factory implements Factory<SureGoodsContract.TuanView> {
  private final SureGoodsModule module;

  public SureGoodsModule_ProvideView2Factory(SureGoodsModule module) {
    this.module = module;
  }

  @Override
  public SureGoodsContract.TuanView get() {
    return provideView2(module);
  }

  public static SureGoodsModule_ProvideView2Factory create(SureGoodsModule module) {
    return new SureGoodsModule_ProvideView2Factory(module);
  }

  public static SureGoodsContract.TuanView provideView2(SureGoodsModule module) {
    // Throws NullPointerException unless the module was built with the TuanView constructor, since
    // tuanView is otherwise null.
    return Preconditions.checkNotNull(module.provideView2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
