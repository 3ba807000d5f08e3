package uni.UNIFE06CB9.di.component.wallet;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import uni.UNIFE06CB9.di.module.wallet.BankModule;
import uni.UNIFE06CB9.mvp.ui.activity.wallet.AddBankCardActivity;
import uni.UNIFE06CB9.mvp.ui.activity.wallet.BankListActivity;
import uni.UNIFE06CB9.mvp.ui.activity.wallet.SelelctBankActivity;

/**
 * Activity-scoped graph for the bank card screens. Distinct method names keep the three activity
 * types apart; each gets its own presenter type.
 */
@ActivityScope
@Component(modules = BankModule.class, dependencies = AppComponent.class)
public interface BankComponent {
    void injectSelelctBank(SelelctBankActivity activity);

    void injectAddBankCard(AddBankCardActivity activity);

    void injectBankList(BankListActivity activity);
}
