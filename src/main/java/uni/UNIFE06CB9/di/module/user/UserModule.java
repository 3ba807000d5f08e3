/*
 * Backs UserComponent's account screens with one view binding per view interface and a single
 * UserModel per graph; the constructor overload picked by the argument's static type decides which
 * of the seven fields is set.
 */
package uni.UNIFE06CB9.di.module.user;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

import uni.UNIFE06CB9.mvp.contract.user.UserContract;
import uni.UNIFE06CB9.mvp.model.user.UserModel;

/**
 * Each constructor sets only its own view field and leaves the others null, so only the matching
 * provideView method can succeed.
 */
@dagger.Module
public class UserModule {

    UserContract.View view;
    UserContract.UserNameEditView userNameEditView;
    UserContract.LoginView loginView;
    UserContract.RegisterView registerView;
    UserContract.RetrievePasswordView retrievePasswordView;
    UserContract.LoginPasswordView loginPasswordView;
    UserContract.PayPasswordView payPasswordView;

    /**
     * A class implementing two of these interfaces, say View and LoginView, makes new
     * UserModule(this) ambiguous at compile time unless it casts.
     */
    public UserModule(UserContract.View view) {
        this.view = view;
    }

    public UserModule(UserContract.UserNameEditView view) {
        this.userNameEditView = view;
    }

    /**
     * Example: a class implementing only UserContract.LoginView resolves here, so only
     * provideView2 returns a non-null value.
     */
    public UserModule(UserContract.LoginView view) {
        this.loginView = view;
    }

    public UserModule(UserContract.RegisterView view) {
        this.registerView = view;
    }

    public UserModule(UserContract.RetrievePasswordView view) {
        this.retrievePasswordView = view;
    }

    public UserModule(UserContract.LoginPasswordView view) {
        this.loginPasswordView = view;
    }

    public UserModule(UserContract.PayPasswordView view) {
        this.payPasswordView = view;
    }

    @ActivityScope
    @Provides
    public UserContract.View provideView() {
        // Requesting a binding whose field is null makes Dagger throw a NullPointerException, so
        // an injected class must ask only for the view type the module was built with.
        return view;
    }

    @ActivityScope
    @Provides
    public UserContract.UserNameEditView provideView1() {
        return userNameEditView;
    }

    @ActivityScope
    @Provides
    public UserContract.LoginView provideView2() {
        return loginView;
    }

    @ActivityScope
    @Provides
    public UserContract.RegisterView provideView3() {
        return registerView;
    }

    @ActivityScope
    @Provides
    public UserContract.RetrievePasswordView provideView4() {
        return retrievePasswordView;
    }

    @ActivityScope
    @Provides
    public UserContract.LoginPasswordView provideView5() {
        return loginPasswordView;
    }

    @ActivityScope
    @Provides
    public UserContract.PayPasswordView provideView6() {
        return payPasswordView;
    }

    @ActivityScope
    @Provides
    public UserContract.Model provideModel(IRepositoryManager repositoryManager) {
        // Scoped, so every injected class in one graph shares this UserModel.
        return new UserModel(repositoryManager);
    }
}
