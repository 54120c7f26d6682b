package com.xh.lib.vp;

import androidx.lifecycle.LifecycleOwner;

import app.toast.ToastLayer;
import app.util3.ToastUtils;

/**
 * A screen with a layered content area (loading, content, empty, error) that its presenter drives
 * and whose lifecycle bounds the presenter's requests.
 */
public interface IContentView extends IView, LifecycleOwner {

    default void showToast(String msg) {
        ToastUtils.showShortToast(msg);
    }

    default void showToast(int resId) {
        ToastUtils.showShortResId(resId);
    }

    default void showResToast(int resId) {
        showToast(resId);
    }

    /**
     * The content layers, or null for a screen without them.
     */
    default ToastLayer getLayer() {
        return null;
    }

    default ToastLayer getToastLayer() {
        return getLayer();
    }

    default ToastLayer getContentLayout() {
        return getToastLayer();
    }

    /**
     * The same layers under the names presenters use for them.
     */
    default ToastLayer getLoadingView() {
        return getContentLayout();
    }

    default ToastLayer getLayerManager() {
        return getLoadingView();
    }

    default ToastLayer getLoader() {
        return getLoadingView();
    }
}
