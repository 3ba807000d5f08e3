/*
 * Supplies a SureGoodsModel and one of four view interfaces, each cached for the activity scope.
 * Each constructor stores exactly one view and leaves the other three fields null, so a component
 * built from a given instance can only inject that one view type successfully.
 */
package uni.UNIFE06CB9.di.module.order;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

import uni.UNIFE06CB9.mvp.contract.order.SureGoodsContract;
import uni.UNIFE06CB9.mvp.model.order.SureGoodsModel;

@dagger.Module
public class SureGoodsModule {
    /**
     * Returned by provideView; it stays null unless the View constructor was used.
     */
    SureGoodsContract.View view;
    SureGoodsContract.CartView cartView;
    SureGoodsContract.TuanView tuanView;
    SureGoodsContract.DengjiView dengjiView;
    public SureGoodsModule(  SureGoodsContract.View view){
        this.view=view;
    }

    public SureGoodsModule(  SureGoodsContract.CartView cartView){
        this.cartView=cartView;
    }
    public SureGoodsModule(  SureGoodsContract.TuanView tuanView){
        this.tuanView=tuanView;
    }
    public SureGoodsModule(  SureGoodsContract.DengjiView dengjiView){
        this.dengjiView=dengjiView;
    }

    /**
     * Builds the model around the injected repository manager; the scope keeps one instance per
     * activity component.
     */
    @ActivityScope
    @Provides
    public SureGoodsContract.Model provideModel( IRepositoryManager repositoryManager){
        return new SureGoodsModel(repositoryManager);
     }
    @ActivityScope
    @Provides
    public SureGoodsContract.View provideView(){
        return view;
    }
    @ActivityScope
    @Provides
    public SureGoodsContract.CartView provideView1(){
        return cartView;
    }

    @ActivityScope
    @Provides
    public SureGoodsContract.TuanView provideView2(){
        return tuanView;
    }

    @ActivityScope
    @Provides
    public SureGoodsContract.DengjiView provideView3(){
        return dengjiView;
    }

}
