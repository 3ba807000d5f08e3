/*
 * Binds MessageDetailModel as the MessageDetailContract.Model implementation, so injecting the
 * interface yields that model without any hand-written factory method.
 */
package uni.UNIFE06CB9.di.module.message;

import dagger.Binds;

import uni.UNIFE06CB9.mvp.contract.message.MessageDetailContract;
import uni.UNIFE06CB9.mvp.model.message.MessageDetailModel;

@dagger.Module
public abstract class MessageDetailModule {

    @Binds
    abstract MessageDetailContract.Model bindMessageDetailModel(MessageDetailModel model);

}
