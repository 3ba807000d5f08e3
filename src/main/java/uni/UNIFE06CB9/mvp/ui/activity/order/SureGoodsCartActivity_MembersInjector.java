/*
 * Supplies the activity's presenter. The injector keeps the presenter Provider, and injectMembers
 * takes one presenter from it and hands it to the base activity's injector, which stores it in
 * mPresenter.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.order.SureGoodsCartPresenter;

public final class SureGoodsCartActivity_MembersInjector implements MembersInjector<SureGoodsCartActivity> {
  private final Provider<SureGoodsCartPresenter> mPresenterProvider;

  public SureGoodsCartActivity_MembersInjector(
      Provider<SureGoodsCartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SureGoodsCartActivity> create(
      Provider<SureGoodsCartPresenter> mPresenterProvider) {
    return new SureGoodsCartActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SureGoodsCartActivity instance) {
    // Each injection calls get once, so the activity receives whatever instance the provider
    // returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
