/*
 * Each component built with this module gets one view, one BindModel and one shared list, because
 * every provider is ActivityScope-scoped.
 */
package uni.UNIFE06CB9.di.module;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFE06CB9.mvp.contract.BindContract;
import uni.UNIFE06CB9.mvp.http.entity.product.Product;
import uni.UNIFE06CB9.mvp.model.BindModel;
import uni.UNIFE06CB9.mvp.ui.adapter.BindRecommendQuickAdapter;

/**
 * Supplies the view given to the constructor, a new BindModel, and the recommended-products list
 * with the adapter that shows it.
 */
@dagger.Module
public class BindModule {

    BindContract.View view;

    public BindModule(BindContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public BindContract.View provideView() {
        // Returns whatever the constructor got; a null view makes Dagger throw when this binding
        // is requested.
        return view;
    }

    @ActivityScope
    @Provides
    public BindContract.Model provideModel(IRepositoryManager repositoryManager) {
        // Scoped, so there is one BindModel per graph.
        return new BindModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public List<Product.ConBean> provideBindRecommendProductsBean() {
        // ActivityScope makes this one ArrayList per graph, and the adapter below is constructed
        // with that same instance.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public BindRecommendQuickAdapter prodvideBaseQuickAdapter(List<Product.ConBean> recommendProductsBeans, Application application) {
        return new BindRecommendQuickAdapter(recommendProductsBeans);
    }
}
