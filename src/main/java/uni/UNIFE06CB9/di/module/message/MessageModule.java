/*
 * Tells Dagger to supply a MessageModel wherever a MessageContract.Model is injected, with no
 * extra construction code.
 */
package uni.UNIFE06CB9.di.module.message;

import dagger.Binds;

import uni.UNIFE06CB9.mvp.contract.message.MessageContract;
import uni.UNIFE06CB9.mvp.model.message.MessageModel;

@dagger.Module
public abstract class MessageModule {

    @Binds
    abstract MessageContract.Model bindMessageModel(MessageModel model);

}
