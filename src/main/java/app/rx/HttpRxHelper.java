package app.rx;

import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonParseException;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.xh.lib.httplib.entity.HttpResponse;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import retrofit2.HttpException;

import logging.LogUtils;

import app.core.AppGlobals;
import app.core.Res;

import lifecycle.Disposable;

import scope.ImageLoader;
import scope.RxSchedulers;

import app.util3.ToastUtils;

import io.reactivex.Observable;

import io.reactivex.functions.Consumer;

import app.http.error.ConnectionException;
import app.http.error.ResponseException;

import retry.delay.RetryConfig;
import retry.delay.RetryingTransformer;

import app.toast.ToastLayer;

/**
 *    desc   : Network request common tool class
 */
public class HttpRxHelper {

    /**
     * Both 0 and 200 count as success in checkResponse; every other code fails the stream.
     */
    public static final int CODE_SUCCESS_ZERO = 0;
    public static final int CODE_OK = 200;
    public static final int CODE_UNAUTHORIZED = 401;

    /**
     * 绑定生命周期
     */
    public static <T> Disposable<T> untilDestroy(LifecycleOwner owner) {
        // The returned binder completes the stream when the owner reaches ON_DESTROY, so nothing
        // is delivered to a destroyed owner.
        return AndroidLifecycle.createLifecycleProvider(owner).bindUntilEvent(Lifecycle.Event.ON_DESTROY);
    }

    /**
     * 绑定生命周期
     */
    public static <T> Disposable<T> untilStop(LifecycleOwner owner) {
        return AndroidLifecycle.createLifecycleProvider(owner).bindUntilEvent(Lifecycle.Event.ON_STOP);
    }

    /**
     * 绑定生命周期
     */
    public static <T> Disposable<T> untilPause(LifecycleOwner owner) {
        return AndroidLifecycle.createLifecycleProvider(owner).bindUntilEvent(Lifecycle.Event.ON_PAUSE);
    }

    /**
     * 检查Json数据是否成功
     */
    public static Observable checkResponse(HttpResponse response) throws Exception {
        // A 401 becomes a ConnectionException rather than a ResponseException, so the error
        // handler shows the generic code text instead of the server message.
        if (response.getCode() != CODE_SUCCESS_ZERO &&
                response.getCode() != CODE_OK) {
            if (response.getCode() == CODE_UNAUTHORIZED) {
                return Observable.error(new ConnectionException());
            }
            return Observable.error(new ResponseException(response));
        }
        return Observable.just(response);
    }

    /**
     * 绑定生命周期
     */
    public static <T> ImageLoader<T> untilCreate(LifecycleOwner owner) {
        return RxSchedulers.bindLifecycle(AndroidLifecycleScopeProvider.from(owner,
                Lifecycle.Event.ON_CREATE));
    }

    /**
     * 请求出错时在 toastLayer 上显示错误信息，toastLayer 不可用时弹出 Toast
     */
    public static <T extends HttpResponse> RetryingTransformer<T> handleErrorView(ToastLayer toastLayer) {
        return new RetryingTransformer<>(
                response -> checkResponse(response),
                Observable::error, HttpRxHelper::emptyOnError,
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Only non-null messages are logged.
                        if (e.getMessage() != null) {
                            LogUtils.log(e.getMessage());
                        }
                        String errorMsg;
                        if (e instanceof ResponseException) {
                            errorMsg = ((ResponseException) e).getResponse().getMsg();
                        } else {
                            // The checks run in order, and that order matters because later types
                            // are supertypes of earlier ones. ConnectException is also an
                            // IOException, yet it yields -1004 rather than -1007. Anything
                            // unmatched yields -1000.
                            errorMsg = AppGlobals.getApplication().getResources().getString(Res.StringRes2.ERROR_CODE_PREFIX) + (
                                    (e instanceof HttpException) ? -1001
                                            : ((e instanceof JsonParseException) ? -1002
                                            : ((e instanceof ConnectException) ? -1004
                                            : ((e instanceof UnknownHostException) ? -1005
                                            : ((e instanceof UnknownServiceException) ? -1006
                                            : ((e instanceof IOException) ? -1007
                                            : ((e instanceof NetworkOnMainThreadException) ? -1008
                                            : ((e instanceof RuntimeException) ? -1009 : -1000)))))))
                            );
                        }
                        // handleErrorDefault passes null, so it always falls back to a plain
                        // toast.
                        if (toastLayer != null && !toastLayer.isDestroyed()) {
                            View view = toastLayer.getLayerView(4);
                            TextView tvErrorMsg = view.findViewById(Res.ViewIds.ERROR_MSG_VIEW);
                            // An empty server message leaves the view's previous text in place.
                            if (!TextUtils.isEmpty(errorMsg)) {
                                tvErrorMsg.setText(errorMsg);
                            }
                            toastLayer.setViewLayer(4);
                        } else {
                            ToastUtils.showShortTextToast(errorMsg);
                        }
                    }
                }
        );
    }

    /**
     * Same as handleErrorView with no toastLayer, so errors always appear as a toast.
     */
    public static <T extends HttpResponse> RetryingTransformer<T> handleErrorDefault() {
        return handleErrorView(null);
    }

    /**
     * Returns a new RetryConfig for every error, ignoring the throwable.
     */
    public static RetryConfig emptyOnError(Throwable e) throws Exception {
        return new RetryConfig();
    }

    /**
     * The same binding to ON_DESTROY under the names other callers use for it.
     */
    public static <T> com.trello.rxlifecycle3.LifecycleTransformer<T> bindLifecycle(LifecycleOwner owner) {
        return untilDestroy(owner);
    }

    public static <T> com.trello.rxlifecycle3.LifecycleTransformer<T> bindToDestroy(LifecycleOwner owner) {
        return untilDestroy(owner);
    }
}
