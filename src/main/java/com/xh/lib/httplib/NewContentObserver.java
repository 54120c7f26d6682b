/*
 * Observer that turns each HTTP response into a layer change on the given ToastLayer before
 * passing it to onSuccess or onFail, with onFinish run after both. Code 200 switches to layer 1
 * first. A failure while layer 1 is not yet shown replaces the screen with layer 4 for code -1001
 * and with layer 3 otherwise. A failure once layer 1 is up keeps it on screen and shows a toast
 * instead.
 */
package com.xh.lib.httplib;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.xh.lib.httplib.entity.HttpResponse;

import app.core.Res;
import app.core.AppGlobals;

import app.http.BaseErrorHandler;

import app.util3.ToastUtils;

import app.toast.ToastLayer;

/**
 * 新的数据观察者
 */

public abstract class NewContentObserver<T> extends BaseErrorHandler<T> implements Observer<HttpResponse<T>> {
    public ToastLayer viewLayer;

    /**
     * viewLayer must be non-null, because onChanged uses it for every response.
     */
    public NewContentObserver(ToastLayer viewLayer) {
        this.viewLayer = viewLayer;
    }


    @Override
    public void onChanged(HttpResponse<T> response) {
        if (response.getCode() == 200) {
            viewLayer.setViewLayer(1);
            onSuccess(response.getResult());
        } else {
            //请求失败的时候展示特殊布局
            if (viewLayer.getCurrentLayer() != 1) {
                if (response.getCode() == -1001) {
                    viewLayer.setViewLayer(4);
                } else {
                    viewLayer.setViewLayer(3);
                }
            } else {
                if (response.getCode() == -1001) {
                    ToastUtils.showShortResId(Res.StringRes2.unknownError);
                } else {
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
