// Stand-in for com.github.baseclass (not served): only the members the app calls.
package com.github.baseclass.rx;

import rx.Observable;

/**
 * Work to run off the main thread: call(subscriber) does the work and emits its results, which
 * the runner (the base activity's RXStart) delivers to onMyNext on the main thread.
 */
public abstract class IOCallBack<T> implements Observable.OnSubscribe<T> {

    public abstract void onMyNext(T t);
}
