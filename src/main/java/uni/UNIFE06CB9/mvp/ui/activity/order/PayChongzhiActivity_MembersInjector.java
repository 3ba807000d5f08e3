/*
 * Dagger members injector that fills the presenter field PayChongzhiActivity inherits from the
 * base activity, using a PayChongzhiActivityPresenter from the provider it was built with.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.order.PayChongzhiActivityPresenter;

@SuppressWarnings("ALL")
public final class PayChongzhiActivity_MembersInjector implements MembersInjector<PayChongzhiActivity>
{
    private final Provider<PayChongzhiActivityPresenter> mPresenterProvider;

    public PayChongzhiActivity_MembersInjector(Provider<PayChongzhiActivityPresenter> mPresenterProvider)
    {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PayChongzhiActivity> create(Provider<PayChongzhiActivityPresenter> mPresenterProvider)
    {
        return new PayChongzhiActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PayChongzhiActivity instance)
    {
        // The provider is asked again on each call, so whether two injections share one presenter
        // depends on how that provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
