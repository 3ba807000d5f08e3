/*
 * Maps requests for ProblemContract.Model to ProblemModel through a @Binds declaration, so no
 * instance state or provider body is needed.
 */
package uni.UNIFE06CB9.di.module;

import dagger.Binds;

import uni.UNIFE06CB9.mvp.contract.ProblemContract;
import uni.UNIFE06CB9.mvp.model.ProblemModel;

@dagger.Module
public abstract class ProblemModule {

    @Binds
    abstract ProblemContract.Model bindProblemModel(ProblemModel model);
}
