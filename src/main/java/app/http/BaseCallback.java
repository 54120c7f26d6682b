/*
 * Base for network callbacks. Subclasses supply onSuccess, and the shared helpers do the rest.
 * They turn a Throwable into a prefixed negative error-code string, show toasts, post an EventBus
 * event on HTTP 401, and report whether the held RxJava subscription is disposed. Here onFail only
 * handles the code and shows no toast, so callers that want a message must show it themselves.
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

public abstract class BaseCallback<T> {

    /**
     * Set by subclasses such as LoadingObserver in onSubscribe; it is null before that, and
     * isDisposed treats null as disposed.
     */
    public io.reactivex.disposables.Disposable disposable;

    /**
     * LoadingObserver.onNext treats response code 0 and this 200 success code alike as success.
     */
    public final int initialCode = 0;

    public final int successCode = HttpURLConnection.HTTP_OK;

    /**
     * Used both for an HttpException in errorMessage and as the code LoadingObserver passes to
     * onFail on stream errors.
     */
    public final int failureCode = -1001;

    abstract public void onSuccess(T t);

    public void onFail(int code, String error) {
        handleHttpCode(code);
    }

    public void onFinish() {
    }

    /**
     * A null or empty message shows the fixed emptyMessage resource instead. A message containing
     * both "1009" and "1003" shows nothing at all.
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
     * Only 401 has an effect, posting a Placeholder event on the default EventBus; every other
     * code is ignored.
     */
    public void handleHttpCode(int code) {
        switch (code) {
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                EventBus.getDefault().post(new Placeholder());
                break;
        }
    }

    public boolean isDisposed() {
        return disposable == null || disposable.isDisposed();
    }

    public String errorMessage(Throwable e) {
        if (e.getMessage() != null) {
            LogUtils.error(e.getMessage());
        }
        // Order matters because later types are supertypes of earlier ones. The four java.net
        // exceptions are IOException subclasses, and HttpException, JsonParseException and
        // NetworkOnMainThreadException are RuntimeExceptions. Anything matching none, such as an
        // Error, stays -1000. Example: a SocketTimeoutException returns the errorPrefix string
        // followed by "-1003".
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

    /**
     * Unlike the instance method, this also counts a null callback as disposed.
     */
    public static boolean isDisposedOrNull(BaseCallback disposable) {
        return disposable == null || disposable.isDisposed();
    }
}
