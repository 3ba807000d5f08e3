/*
 * Hands Dagger the plain View held by a SureGoodsModule, reading it through provideView every time
 * get is called.
 */
package uni.UNIFE06CB9.di.module.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.order.SureGoodsContract;

public final class SureGoodsModule_ProvideViewFactory implements Factory<SureGoodsContract.View> {
  private final SureGoodsModule module;

  public SureGoodsModule_ProvideViewFactory(SureGoodsModule module) {
    this.module = module;
  }

  @Override
  public SureGoodsContract.View get() {
    return provideView(module);
  }

  public static SureGoodsModule_ProvideViewFactory create(SureGoodsModule module) {
    return new SureGoodsModule_ProvideViewFactory(module);
  }

  public static SureGoodsContract.View provideView(SureGoodsModule module) {
    // Throws NullPointerException unless the module was built with the View constructor, since the
    // view field is otherwise null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
