/*
 * Supplies the List of Product.ConBean by calling BindModule.provideBindRecommendProductsBean on
 * each get(), with no other inputs. BindModule_ProdvideBaseQuickAdapterFactory takes a provider of
 * this same list type.
 */
package uni.UNIFE06CB9.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import uni.UNIFE06CB9.mvp.http.entity.product.Product;

public final class BindModule_ProvideBindRecommendProductsBeanFactory implements Factory<List<Product.ConBean>> {
  private final BindModule module;

  public BindModule_ProvideBindRecommendProductsBeanFactory(BindModule module) {
    this.module = module;
  }

  @Override
  public List<Product.ConBean> get() {
    return provideBindRecommendProductsBean(module);
  }

  public static BindModule_ProvideBindRecommendProductsBeanFactory create(BindModule module) {
    return new BindModule_ProvideBindRecommendProductsBeanFactory(module);
  }

  public static List<Product.ConBean> provideBindRecommendProductsBean(BindModule instance) {
    // A null list from the module becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(instance.provideBindRecommendProductsBean(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
