/*
 * Dagger Factory for UserContract.UserNameEditView. It delegates to provideView1 on the UserModule
 * it holds, and both get() and the static method pass through a non-null check.
 */
package uni.UNIFE06CB9.di.module.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.user.UserContract;

public final class UserModule_ProvideView1Factory implements Factory<UserContract.UserNameEditView> {
  private final UserModule module;

  public UserModule_ProvideView1Factory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserContract.UserNameEditView get() {
    return provideView1(module);
  }

  public static UserModule_ProvideView1Factory create(UserModule module) {
    return new UserModule_ProvideView1Factory(module);
  }

  public static UserContract.UserNameEditView provideView1(UserModule module) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideView1(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
