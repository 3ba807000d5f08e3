/*
 * Hands a fragment-scoped Dagger graph the MoneyDetailContract.View passed to the constructor,
 * plus a MoneyDetailModel built from the injected IRepositoryManager.
 */
package uni.UNIFE06CB9.di.module.wallet;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

import uni.UNIFE06CB9.mvp.contract.wallet.MoneyDetailContract;
import uni.UNIFE06CB9.mvp.model.wallet.MoneyDetailModel;

@dagger.Module
public class WalletModule {
    /**
     * Returned unchanged by provideView. A null passed to the constructor makes the factory's null
     * check throw on request.
     */
    MoneyDetailContract.View view;

    public WalletModule(MoneyDetailContract.View view) {
        this.view = view;
    }

    @Provides
    @FragmentScope
    public MoneyDetailContract.View provideView() {
        return this.view;
    }

    @Provides
    @FragmentScope
    public MoneyDetailContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new MoneyDetailModel(repositoryManager);
    }
}
