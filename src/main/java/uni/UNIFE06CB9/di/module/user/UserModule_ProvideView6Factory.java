/*
 * Dagger Factory for UserContract.PayPasswordView. It delegates to provideView6 on the UserModule
 * it holds, and both get() and the static method pass through a non-null check.
 */
package uni.UNIFE06CB9.di.module.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.user.UserContract;

public final class UserModule_ProvideView6Factory implements Factory<UserContract.PayPasswordView> {
  private final UserModule module;

  public UserModule_ProvideView6Factory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserContract.PayPasswordView get() {
    return provideView6(module);
  }

  public static UserModule_ProvideView6Factory create(UserModule module) {
    return new UserModule_ProvideView6Factory(module);
  }

  public static UserContract.PayPasswordView provideView6(UserModule module) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideView6(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
