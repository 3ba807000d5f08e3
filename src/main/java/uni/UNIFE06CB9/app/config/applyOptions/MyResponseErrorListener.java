/*
 * Turns failed network calls into a snackbar message plus a ResponseEvent carrying a negative
 * code. The codes are -11 for a refused connection, -22 for a timeout, -33 for an HTTP error
 * status and -44 for an unknown host. Any other throwable is only logged.
 */
package uni.UNIFE06CB9.app.config.applyOptions;

import android.content.Context;

import com.jess.arms.utils.ArmsUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

import timber.log.Timber;

import uni.UNIFE06CB9.mvp.event.ResponseEvent;

public class MyResponseErrorListener implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        // Every throwable is logged under this tag, including types that get no message or event
        // below.
        Timber.tag("Catch-Error").w(t);

        String msg;
        if (t instanceof ConnectException) {
            msg = "网络不可用";
            ArmsUtils.snackbarText(msg);
            EventBus.getDefault().post(new ResponseEvent(-11, msg));
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
            ArmsUtils.snackbarText(msg);
            EventBus.getDefault().post(new ResponseEvent(-22, msg));
        } else if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            msg = convertStatusCode(httpException);
            ArmsUtils.snackbarText(msg);
            EventBus.getDefault().post(new ResponseEvent(-33, msg));
        } else if (t instanceof UnknownHostException) {
            msg = "无网络";
            ArmsUtils.snackbarText(msg);
            EventBus.getDefault().post(new ResponseEvent(-44, msg));
        }
    }

    /**
     * Gives fixed text for 500, 404, 403 and 307. Any other status falls back to the reason phrase
     * from the HTTP response; a 502, for example, shows the server's own phrase.
     */
    private String convertStatusCode(HttpException httpException) {
        String msg;
        if (httpException.code() == 500) {
            msg = "服务器发生错误";
        } else if (httpException.code() == 404) {
            msg = "请求地址不存在";
        } else if (httpException.code() == 403) {
            msg = "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else {
            msg = httpException.message();
        }
        return msg;
    }
}
