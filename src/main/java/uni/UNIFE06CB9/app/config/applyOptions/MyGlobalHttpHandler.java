/*
 * Inspects every HTTP response before it reaches the caller and broadcasts its result code on the
 * default EventBus. When the body is non-empty JSON, it is parsed, logged, and its code and msg
 * are posted as a ResponseEvent. Requests pass through unchanged.
 */
package uni.UNIFE06CB9.app.config.applyOptions;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.log.RequestInterceptor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import uni.UNIFE06CB9.mvp.event.ResponseEvent;

public class MyGlobalHttpHandler implements GlobalHttpHandler {
    public MyGlobalHttpHandler() {
    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        // 解析 JSON 结果, 通过 EventBus 发送 code 和 msg
        if (!TextUtils.isEmpty(httpResult) && RequestInterceptor.isJson(response.body().contentType())) {
            try {
                JSONObject jsonObject = JSONObject.parseObject(httpResult);
                Timber.w("Result ------> " + jsonObject.toString());

                // A body without a code field yields a null Integer, and unboxing it throws; the
                // catch below swallows that, so no event is posted.
                int code = jsonObject.getInteger("code");
                String msg = jsonObject.getString("msg");
                // Both branches post the same event, so every parsed code reaches subscribers, 0
                // and 1 as well as any other value.
                if (code == 0 || code == 1) {
                    EventBus.getDefault().post(new ResponseEvent(code, msg));
                } else {
                    EventBus.getDefault().post(new ResponseEvent(code, msg));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The same response object is returned on every path, including a parse failure.
        return response;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        return request;
    }
}
