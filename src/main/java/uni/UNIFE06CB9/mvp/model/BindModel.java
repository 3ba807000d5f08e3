/*
 * A model with no requests of its own; it only passes the repository manager up to BaseModel.
 */
package uni.UNIFE06CB9.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import uni.UNIFE06CB9.mvp.contract.BindContract;

/**
 * Built by BindModule with new.
 */
public class BindModel extends BaseModel implements BindContract.Model {

    public BindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
