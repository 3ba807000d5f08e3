/*
 * Builds a ChongzhiQuickAdapter on each get() call. It takes a list of Chongzhi.ConBean and an
 * Application from their providers and passes both through the static helper to
 * YueAndUsdtModule.prodvideBaseQuickAdapter. The helper rejects a null adapter. The layout matches
 * BindModule_ProdvideBaseQuickAdapterFactory, with only the list element type, module and adapter
 * class differing. The static create method and helper let callers build the factory or call the
 * module without an instance.
 */
package uni.UNIFE06CB9.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.http.entity.chongzhi.Chongzhi;
import uni.UNIFE06CB9.mvp.ui.adapter.ChongzhiQuickAdapter;

public final class YueAndUsdtModule_ProdvideBaseQuickAdapterFactory implements Factory<ChongzhiQuickAdapter> {
  private final YueAndUsdtModule module;

  /**
   * Queried again on every get(). Despite the field name, it supplies Chongzhi.ConBean items, and
   * whether the list is shared depends on this provider's scope.
   */
  private final Provider<List<Chongzhi.ConBean>> recommendProductsBeansProvider;

  private final Provider<Application> applicationProvider;

  public YueAndUsdtModule_ProdvideBaseQuickAdapterFactory(YueAndUsdtModule module,
      Provider<List<Chongzhi.ConBean>> recommendProductsBeansProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.recommendProductsBeansProvider = recommendProductsBeansProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChongzhiQuickAdapter get() {
    return prodvideBaseQuickAdapter(module, recommendProductsBeansProvider.get(), applicationProvider.get());
  }

  public static YueAndUsdtModule_ProdvideBaseQuickAdapterFactory create(YueAndUsdtModule module,
      Provider<List<Chongzhi.ConBean>> recommendProductsBeansProvider,
      Provider<Application> applicationProvider) {
    return new YueAndUsdtModule_ProdvideBaseQuickAdapterFactory(module, recommendProductsBeansProvider, applicationProvider);
  }

  public static ChongzhiQuickAdapter prodvideBaseQuickAdapter(YueAndUsdtModule instance,
      List<Chongzhi.ConBean> recommendProductsBeans, Application application) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.prodvideBaseQuickAdapter(recommendProductsBeans, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
