/*
 * Gives a fragment-scoped graph the view passed to the constructor and one CartModel, both living
 * as long as that graph.
 */
package uni.UNIFE06CB9.di.module.cart;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

import uni.UNIFE06CB9.mvp.contract.cart.CartContract;
import uni.UNIFE06CB9.mvp.model.cart.CartModel;

@dagger.Module
public class CartModule {

    CartContract.View view;

    /**
     * 构建CartModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CartModule(CartContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public CartContract.View provideView() {
        return view;
    }

    /**
     * FragmentScope keeps one CartModel per built graph; the repository manager comes from the
     * graph.
     */
    @FragmentScope
    @Provides
    public CartContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new CartModel(repositoryManager);
    }
}
