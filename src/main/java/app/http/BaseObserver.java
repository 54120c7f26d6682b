package app.http;

import com.xh.lib.httplib.entity.HttpResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of an enveloped Rx call. Code 0 or 200 hands the payload to onSuccess; any other code,
 * and any transport or parse error (mapped to a -100x code by errorMessage), goes down the failure
 * hooks onError(code, msg) -> onFailure -> onFail, whose base shows the message as a toast (unless
 * turned off) and posts the re-login event on 401. onStart runs on subscribe, onFinish and
 * onFinally after either outcome, onComplete only after a stream that did not fail.
 */
public abstract class BaseObserver<T> extends BaseCallback<T> implements Observer<HttpResponse<T>> {

    public boolean showToast = true;

    /**
     * Whether a 401 posts the re-login event.
     */
    public boolean reLogin = true;

    public BaseObserver() {
    }

    public BaseObserver(boolean showToast) {
        this.showToast = showToast;
    }

    public BaseObserver(boolean showToast, boolean reLogin) {
        this.showToast = showToast;
        this.reLogin = reLogin;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        onStart();
    }

    public void onStart() {
    }

    @Override
    public void onNext(HttpResponse<T> response) {
        try {
            if (response.getCode() == initialCode || response.getCode() == successCode) {
                onSuccess(response.getResult());
            } else {
                onError(response.getCode(), response.getMsg());
            }
        } catch (Throwable throwable) {
            onError(failureCode, errorMessage(throwable));
        }
        onFinish();
    }

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onError(Throwable e) {
        onError(failureCode, errorMessage(e));
        onFinish();
    }

    public void onError(int code, String msg) {
        onFailure(code, msg);
    }

    public void onFailure(int code, String msg) {
        onFail(code, msg);
    }

    @Override
    public void onFail(int code, String msg) {
        if (showToast) {
            showToast(msg);
        }
        if (reLogin) {
            super.onFail(code, msg);
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onFinish() {
        super.onFinish();
        onFinally();
    }

    public void onFinally() {
    }
}
