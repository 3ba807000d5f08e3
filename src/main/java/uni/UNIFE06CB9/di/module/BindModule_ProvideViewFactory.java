/*
 * Supplies BindContract.View by calling BindModule.provideView on each get(). No providers are
 * involved, so the view comes only from the module instance given at creation.
 */
package uni.UNIFE06CB9.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.BindContract;

public final class BindModule_ProvideViewFactory implements Factory<BindContract.View> {
  private final BindModule module;

  public BindModule_ProvideViewFactory(BindModule module) {
    this.module = module;
  }

  @Override
  public BindContract.View get() {
    return provideView(module);
  }

  public static BindModule_ProvideViewFactory create(BindModule module) {
    return new BindModule_ProvideViewFactory(module);
  }

  public static BindContract.View provideView(BindModule instance) {
    // Throws NullPointerException with this message when the module yields a null view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
