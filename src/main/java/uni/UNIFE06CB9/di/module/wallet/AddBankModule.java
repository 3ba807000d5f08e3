/*
 * Hands an activity-scoped Dagger graph the AddBankView passed to the constructor, plus a
 * BankModel built from the injected IRepositoryManager.
 */
package uni.UNIFE06CB9.di.module.wallet;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

import uni.UNIFE06CB9.mvp.contract.wallet.BankContract;
import uni.UNIFE06CB9.mvp.model.wallet.BankModel;

@dagger.Module
public class AddBankModule {
    /**
     * Held exactly as passed in and returned by provideView. If the constructor gets null, the
     * factory's null check throws on the first request.
     */
    BankContract.AddBankView addBankView;

    public AddBankModule(BankContract.AddBankView addBankView) {
        this.addBankView = addBankView;
    }

    @Provides
    @ActivityScope
    public BankContract.AddBankView provideView() {
        return this.addBankView;
    }

    @Provides
    @ActivityScope
    public BankContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new BankModel(repositoryManager);
    }
}
