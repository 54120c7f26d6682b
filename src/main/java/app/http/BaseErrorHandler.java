/*
 * Same toast, 401 and exception-code handling as BaseCallback, but it holds no subscription. Here
 * onFail shows the message as a toast before handling the code. successCode is the literal 200,
 * equal to HTTP_OK.
 */
package app.http;

import android.app.Application;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import retrofit2.HttpException;

import app.cache.Placeholder;
import app.core.AppGlobals;
import app.core.Res;
import org.greenrobot.eventbus.EventBus;
import logging.LogUtils;
import app.util3.ToastUtils;

public abstract class BaseErrorHandler<T> {

    public final int successCode = 200;

    public final int failureCode = -1001;

    abstract public void onSuccess(T t);

    /**
     * The toast is shown first, so a 401 message is displayed before the Placeholder event is
     * posted.
     */
    public void onFail(int code, String error) {
        showToast(error);
        handleHttpCode(code);
    }

    public void onFinish() {
    }

    /**
     * Null or empty text falls back to the emptyMessage resource. Text containing both "1009" and
     * "1003" is not shown.
     */
    public void showToast(String error) {
        if (!TextUtils.isEmpty(error)) {
            if (error.contains("1009") && error.contains("1003")) {
                return;
            }
            ToastUtils.showShortToast(error);
        } else {
            ToastUtils.showShortResId(Res.StringRes2.emptyMessage);
        }
    }

    /**
     * Any code other than 401 is ignored.
     */
    public void handleHttpCode(int code) {
        switch (code) {
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                EventBus.getDefault().post(new Placeholder());
                break;
        }
    }

    public String errorMessage(Throwable e) {
        if (e.getMessage() != null) {
            LogUtils.error(e.getMessage());
        }
        // Subclasses are tested before their supertypes, so IOException and RuntimeException only
        // catch what the specific checks missed. Example: an UnknownHostException yields the
        // errorPrefix string plus "-1005".
        int code = -1000;
        if (e instanceof HttpException) {
            code = failureCode;
        } else if (e instanceof JsonParseException) {
            code = -1002;
        } else if (e instanceof SocketTimeoutException) {
            code = -1003;
        } else if (e instanceof ConnectException) {
            code = -1004;
        } else if (e instanceof UnknownHostException) {
            code = -1005;
        } else if (e instanceof UnknownServiceException) {
            code = -1006;
        } else if (e instanceof IOException) {
            code = -1007;
        } else if (e instanceof NetworkOnMainThreadException) {
            code = -1008;
        } else if (e instanceof RuntimeException) {
            code = -1009;
        }
        Application app = AppGlobals.getApplication();
        return app.getResources().getString(Res.StringRes2.errorPrefix) + code;
    }
}
