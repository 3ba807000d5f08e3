// Stand-in for MVPArms (com.jess.arms), not served: only the members the app calls.
package com.jess.arms.integration.cache;

/** A key-value store kept for the life of the app. */
public interface Cache<K, V> {
    V get(K key);

    V put(K key, V value);
}
