/*
 * Builds a BindRecommendQuickAdapter on each get() call. It fetches a list of Product.ConBean and
 * an Application from their providers and passes both to BindModule.prodvideBaseQuickAdapter. The
 * static create method builds the factory, and the static helper lets callers run the module
 * method without an instance. The null check sits in that helper, so get() and direct callers both
 * go through it.
 */
package uni.UNIFE06CB9.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.http.entity.product.Product;
import uni.UNIFE06CB9.mvp.ui.adapter.BindRecommendQuickAdapter;

public final class BindModule_ProdvideBaseQuickAdapterFactory implements Factory<BindRecommendQuickAdapter> {
  private final BindModule module;

  /**
   * Queried again on every get(). Whether each adapter receives the same list depends on how this
   * provider is scoped, not on this class.
   */
  private final Provider<List<Product.ConBean>> recommendProductsBeansProvider;

  private final Provider<Application> applicationProvider;

  public BindModule_ProdvideBaseQuickAdapterFactory(BindModule module,
      Provider<List<Product.ConBean>> recommendProductsBeansProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.recommendProductsBeansProvider = recommendProductsBeansProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BindRecommendQuickAdapter get() {
    return prodvideBaseQuickAdapter(module, recommendProductsBeansProvider.get(), applicationProvider.get());
  }

  public static BindModule_ProdvideBaseQuickAdapterFactory create(BindModule module,
      Provider<List<Product.ConBean>> recommendProductsBeansProvider,
      Provider<Application> applicationProvider) {
    return new BindModule_ProdvideBaseQuickAdapterFactory(module, recommendProductsBeansProvider, applicationProvider);
  }

  public static BindRecommendQuickAdapter prodvideBaseQuickAdapter(BindModule instance,
      List<Product.ConBean> recommendProductsBeans, Application application) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches the injection site.
    return Preconditions.checkNotNull(instance.prodvideBaseQuickAdapter(recommendProductsBeans, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
