/*
 * Supplies PasswordContract.View by calling PasswordModule.provideView on each get(). The module
 * returns the same stored field every time, so repeated calls on one module instance yield the
 * same view object.
 */
package uni.UNIFE06CB9.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.PasswordContract;

public final class PasswordModule_ProvideViewFactory implements Factory<PasswordContract.View> {
  private final PasswordModule module;

  public PasswordModule_ProvideViewFactory(PasswordModule module) {
    this.module = module;
  }

  @Override
  public PasswordContract.View get() {
    return provideView(module);
  }

  public static PasswordModule_ProvideViewFactory create(PasswordModule module) {
    return new PasswordModule_ProvideViewFactory(module);
  }

  public static PasswordContract.View provideView(PasswordModule instance) {
    // A module built with a null view fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
