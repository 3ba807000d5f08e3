// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), not served: only the members the app calls.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/** Told of every error that reaches an ErrorHandleSubscriber. */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
