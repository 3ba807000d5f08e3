/*
 * Dagger Factory for UserContract.RetrievePasswordView. It delegates to provideView4 on the
 * UserModule it holds, and both get() and the static method pass through a non-null check.
 */
package uni.UNIFE06CB9.di.module.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.user.UserContract;

public final class UserModule_ProvideView4Factory implements Factory<UserContract.RetrievePasswordView> {
  private final UserModule module;

  public UserModule_ProvideView4Factory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserContract.RetrievePasswordView get() {
    return provideView4(module);
  }

  public static UserModule_ProvideView4Factory create(UserModule module) {
    return new UserModule_ProvideView4Factory(module);
  }

  public static UserContract.RetrievePasswordView provideView4(UserModule module) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideView4(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
