/*
 * Observer for HTTP responses delivered through LiveData. Code 200 sends the result to onSuccess,
 * and any other code goes to onFail, after a toast when showError is set. onFinish runs after
 * either path.
 */
package com.xh.lib.httplib;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.xh.lib.httplib.entity.HttpResponse;

import app.core.Res;
import app.core.AppGlobals;

import app.http.BaseErrorHandler;

import app.util3.ToastUtils;

public abstract class NewBaseObserver<T> extends BaseErrorHandler<T> implements Observer<HttpResponse<T>> {
    public boolean showError;

    public NewBaseObserver() {
        this.showError = true;
    }

    public NewBaseObserver(boolean showError) {
        this.showError = showError;
    }

    @Override
    public void onChanged(HttpResponse<T> response) {
        if (response.getCode() == 200) {
            onSuccess(response.getResult());
        } else {
            if (showError) {
                if (response.getCode() == -1001) {
                    ToastUtils.showShortResId(Res.StringRes2.unknownError);
                } else {
                    // A null or empty message falls back to the unknown-error string for the
                    // toast, while onFail still gets the raw message. For example, code 500 with
                    // an empty message toasts that string and then calls onFail(500, "").
                    String errorMsg = TextUtils.isEmpty(response.getMsg())
                            ? AppGlobals.getContext().getString(Res.StringRes2.unknownError)
                            : response.getMsg();
                    ToastUtils.showShortToast(errorMsg);
                }
            }
            onFail(response.getCode(), response.getMsg());
        }
        onFinish();
    }
}
