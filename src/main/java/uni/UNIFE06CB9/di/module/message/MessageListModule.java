/*
 * Binds MessageListModel as the MessageListContract.Model implementation, so injecting the
 * interface yields that model without any hand-written factory method.
 */
package uni.UNIFE06CB9.di.module.message;

import dagger.Binds;

import uni.UNIFE06CB9.mvp.contract.message.MessageListContract;
import uni.UNIFE06CB9.mvp.model.message.MessageListModel;

@dagger.Module
public abstract class MessageListModule {

    @Binds
    abstract MessageListContract.Model bindMessageListModel(MessageListModel model);

}
