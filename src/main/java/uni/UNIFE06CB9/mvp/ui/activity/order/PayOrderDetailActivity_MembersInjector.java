/*
 * Dagger members injector that fills the presenter field PayOrderDetailActivity inherits from the
 * base activity, using a PayOrderDetailPresenter from the provider it was built with.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.order.PayOrderDetailPresenter;

@SuppressWarnings("ALL")
public final class PayOrderDetailActivity_MembersInjector implements MembersInjector<PayOrderDetailActivity>
{
    private final Provider<PayOrderDetailPresenter> mPresenterProvider;

    public PayOrderDetailActivity_MembersInjector(Provider<PayOrderDetailPresenter> mPresenterProvider)
    {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PayOrderDetailActivity> create(Provider<PayOrderDetailPresenter> mPresenterProvider)
    {
        return new PayOrderDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PayOrderDetailActivity instance)
    {
        // The provider is asked again on each call, so whether two injections share one presenter
        // depends on how that provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
