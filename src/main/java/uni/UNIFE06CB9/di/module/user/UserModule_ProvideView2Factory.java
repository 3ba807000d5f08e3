/*
 * Dagger Factory for UserContract.LoginView. It delegates to provideView2 on the UserModule it
 * holds, and both get() and the static method pass through a non-null check.
 */
package uni.UNIFE06CB9.di.module.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.user.UserContract;

public final class UserModule_ProvideView2Factory implements Factory<UserContract.LoginView> {
  private final UserModule module;

  public UserModule_ProvideView2Factory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserContract.LoginView get() {
    return provideView2(module);
  }

  public static UserModule_ProvideView2Factory create(UserModule module) {
    return new UserModule_ProvideView2Factory(module);
  }

  public static UserContract.LoginView provideView2(UserModule module) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideView2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
