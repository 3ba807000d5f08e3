// Stand-in for MVPArms (com.jess.arms), not served: only the members the app calls.
package com.jess.arms.http.log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Passes each request through the GlobalHttpHandler before it is sent, and each response, with
 * its body read as text when the body is JSON or text, after it arrives.
 */
public class RequestInterceptor implements Interceptor {
    private final GlobalHttpHandler mHandler;

    public RequestInterceptor(GlobalHttpHandler handler) {
        this.mHandler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = mHandler.onHttpRequestBefore(chain, chain.request());
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        String result = null;
        if (body != null && (isJson(body.contentType()) || isText(body.contentType()))) {
            result = response.peekBody(Long.MAX_VALUE).string();
        }
        return mHandler.onHttpResultResponse(result, chain, response);
    }

    public static boolean isJson(MediaType mediaType) {
        return mediaType != null && mediaType.subtype().toLowerCase().contains("json");
    }

    private static boolean isText(MediaType mediaType) {
        return mediaType != null && "text".equals(mediaType.type());
    }
}
