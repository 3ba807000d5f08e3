// Stand-in for MVPArms (com.jess.arms), not served: only the members the app calls.
package com.jess.arms.integration;

public interface IRepositoryManager {
    /** The Retrofit service for this interface, made once and then reused. */
    <T> T obtainRetrofitService(Class<T> service);
}
