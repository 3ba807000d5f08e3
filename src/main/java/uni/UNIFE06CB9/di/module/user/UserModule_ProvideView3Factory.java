/*
 * Dagger Factory for UserContract.RegisterView. It delegates to provideView3 on the UserModule it
 * holds, and both get() and the static method pass through a non-null check.
 */
package uni.UNIFE06CB9.di.module.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.user.UserContract;

public final class UserModule_ProvideView3Factory implements Factory<UserContract.RegisterView> {
  private final UserModule module;

  public UserModule_ProvideView3Factory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserContract.RegisterView get() {
    return provideView3(module);
  }

  public static UserModule_ProvideView3Factory create(UserModule module) {
    return new UserModule_ProvideView3Factory(module);
  }

  public static UserContract.RegisterView provideView3(UserModule module) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideView3(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
