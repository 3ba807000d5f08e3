/*
 * BankComponent lists this module for its three bank card screens; the module holds six view
 * slots, fills only the one matching its constructor argument, and adds one BankModel per graph,
 * built from the repository manager the AppComponent dependency supplies.
 */
package uni.UNIFE06CB9.di.module.wallet;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

import uni.UNIFE06CB9.mvp.contract.wallet.BankContract;
import uni.UNIFE06CB9.mvp.model.wallet.BankModel;

/**
 * Each constructor sets only its own view field and leaves the others null, so only the matching
 * provideView method can succeed.
 */
@dagger.Module
public class BankModule {

    BankContract.BankInfoListView bankInfoListView;
    BankContract.AddBankView addBankView;
    BankContract.MyBankCardView myBankCardView;
    BankContract.MyEarningView myEarningView;
    BankContract.MyEarningAndTixianView myEarningAndTixianView;
    BankContract.MyYueTixianView myYueTixianView;

    /**
     * The overload is picked at compile time from the argument's static type; a class implementing
     * two of these interfaces must cast to choose one.
     */
    public BankModule(BankContract.BankInfoListView view) {
        this.bankInfoListView = view;
    }

    public BankModule(BankContract.AddBankView view) {
        this.addBankView = view;
    }

    public BankModule(BankContract.MyBankCardView view) {
        this.myBankCardView = view;
    }

    public BankModule(BankContract.MyEarningView view) {
        this.myEarningView = view;
    }

    public BankModule(BankContract.MyEarningAndTixianView view) {
        this.myEarningAndTixianView = view;
    }

    public BankModule(BankContract.MyYueTixianView view) {
        this.myYueTixianView = view;
    }

    @ActivityScope
    @Provides
    public BankContract.BankInfoListView provideView() {
        // Null unless built from a BankInfoListView; Dagger throws NullPointerException only when
        // this binding is requested, so graphs that never ask for it build and inject normally.
        return bankInfoListView;
    }

    @ActivityScope
    @Provides
    public BankContract.AddBankView provideView1() {
        return addBankView;
    }

    @ActivityScope
    @Provides
    public BankContract.MyBankCardView provideView2() {
        return myBankCardView;
    }

    @ActivityScope
    @Provides
    public BankContract.MyEarningView provideView3() {
        return myEarningView;
    }

    @ActivityScope
    @Provides
    public BankContract.MyEarningAndTixianView provideView4() {
        // Non-null only for a MyEarningAndTixianView argument.
        return myEarningAndTixianView;
    }

    @ActivityScope
    @Provides
    public BankContract.MyYueTixianView provideView5() {
        return myYueTixianView;
    }

    @ActivityScope
    @Provides
    public BankContract.Model provideModel(IRepositoryManager repositoryManager) {
        // One BankModel per graph, shared by whatever that graph injects.
        return new BankModel(repositoryManager);
    }
}
