/*
 * Dagger Factory that returns the View stored in a UserCenterInfoModule. Both get() and the static
 * provideView go through a non-null check, so a module built with a null View fails when the View
 * is requested.
 */
package uni.UNIFE06CB9.di.module.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.user.UserCenterInfoContract;

public final class UserCenterInfoModule_ProvideViewFactory implements Factory<UserCenterInfoContract.View> {
  private final UserCenterInfoModule module;

  public UserCenterInfoModule_ProvideViewFactory(UserCenterInfoModule module) {
    this.module = module;
  }

  @Override
  public UserCenterInfoContract.View get() {
    return provideView(module);
  }

  public static UserCenterInfoModule_ProvideViewFactory create(UserCenterInfoModule module) {
    return new UserCenterInfoModule_ProvideViewFactory(module);
  }

  public static UserCenterInfoContract.View provideView(UserCenterInfoModule module) {
    // This throws NullPointerException with the given message instead of passing a null View on to
    // the caller.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
