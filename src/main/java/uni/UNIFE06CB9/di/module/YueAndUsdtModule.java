package uni.UNIFE06CB9.di.module;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.List;

import uni.UNIFE06CB9.mvp.http.entity.chongzhi.Chongzhi;
import uni.UNIFE06CB9.mvp.ui.adapter.ChongzhiQuickAdapter;

/**
 * Only the recharge-list adapter is provided: nothing in the app builds a YueAndUsdt screen.
 */
@dagger.Module
public class YueAndUsdtModule {

    @ActivityScope
    @Provides
    public ChongzhiQuickAdapter prodvideBaseQuickAdapter(List<Chongzhi.ConBean> recommendProductsBeans, Application application) {
        return new ChongzhiQuickAdapter(recommendProductsBeans);
    }
}
