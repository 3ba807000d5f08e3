/*
 * Dagger Factory for UserContract.LoginPasswordView. It delegates to provideView5 on the
 * UserModule it holds, and both get() and the static method pass through a non-null check.
 */
package uni.UNIFE06CB9.di.module.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.user.UserContract;

public final class UserModule_ProvideView5Factory implements Factory<UserContract.LoginPasswordView> {
  private final UserModule module;

  public UserModule_ProvideView5Factory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserContract.LoginPasswordView get() {
    return provideView5(module);
  }

  public static UserModule_ProvideView5Factory create(UserModule module) {
    return new UserModule_ProvideView5Factory(module);
  }

  public static UserContract.LoginPasswordView provideView5(UserModule module) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideView5(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
