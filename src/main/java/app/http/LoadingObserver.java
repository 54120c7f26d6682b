/*
 * RxJava observer for HttpResponse streams that switches a ToastLayer between layers as results
 * arrive, or falls back to toasts when showLoading is false. onSubscribe stores the disposable,
 * and onNext routes by response code to onSuccess or onFail. onError converts the throwable to a
 * coded message. Both paths end in onFinish, which disposes the subscription when autoDispose is
 * set.
 */
package app.http;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.xh.lib.httplib.entity.HttpResponse;

import app.core.Res;
import io.reactivex.Observer;
import app.toast.ToastLayer;

public abstract class LoadingObserver<T> extends BaseCallback<T>
        implements
        Observer<HttpResponse<T>> {

    public ToastLayer loadingView;

    public boolean autoDispose = true;   //是否自动销毁订阅
    public boolean showLoading;

    /**
     * Defaults: the loading layers are used and the subscription is disposed automatically.
     */
    public LoadingObserver(ToastLayer layer) {
        this.loadingView = layer;
        showLoading = true;
    }

    public LoadingObserver(ToastLayer layer, boolean showLoading) {
        this.loadingView = layer;
        this.showLoading = showLoading;
    }

    public LoadingObserver(ToastLayer layer, boolean showLoading, boolean autoDispose) {
        this.loadingView = layer;
        this.showLoading = showLoading;
        this.autoDispose = autoDispose;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(HttpResponse<T> response) {
        // Anything thrown by onSuccess, onFail or onFinish is sent to onError, so it is reported
        // with failureCode instead of escaping the stream.
        try {
            showContentLayer();
            if (response.getCode() == initialCode || response.getCode() == successCode) {
                onSuccess(response.getResult());
            } else {
                onFail(response.getCode(), response.getMsg());
                // Example: msg "denied" with code 403 shows "denied:403"; a null msg gives
                // "null:403".
                showErrorMessage(response.getMsg() + ":" + response.getCode());
            }
            onFinish();
        } catch (Throwable throwable) {
            onError(throwable);
        }
    }

    @Override
    public void onError(Throwable e) {
        showErrorLayer(errorMessage(e));
        onFail(failureCode, errorMessage(e));
        onFinish();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Relies on onSubscribe having run, because disposable is null until then.
        if (!disposable.isDisposed() && autoDispose) {
            disposable.dispose();
        }
    }

    public final void showErrorLayer(String msg) {
        // Layer 4 serves the error, message and empty states alike.
        if (showLoading) loadingView.setViewLayer(4);
        else showToast(msg);
    }

    public void showErrorMessage(String msg) {
        if (showLoading) {
            View errorLayer = loadingView.getLayerView(4);
            TextView messageView = (TextView) errorLayer.findViewById(Res.ViewIds.messageView);
            // An empty msg leaves the text the layer already shows.
            if (!TextUtils.isEmpty(msg)) {
                messageView.setText(msg);
            }
            loadingView.setViewLayer(4);
        } else {
            showToast(msg);
        }
    }

    public void showEmptyState() {
        // With showLoading false, the empty string makes showToast show the emptyMessage resource.
        if (showLoading) loadingView.setViewLayer(4);
        else showToast("");
    }

    public void showNetworkErrorLayer() {
        loadingView.setViewLayer(2);
    }

    public final void showContentLayer() {
        // The current layer is hidden before layer 1 is selected.
        loadingView.hideLayer(loadingView.getCurrentLayer());
        loadingView.setViewLayer(1);
    }

    /**
     * 控制是否显示加载界面，否则弹出toast
     *
     * @param show true显示加载界面
     */
    public void setShowLoading(boolean show) {
        showLoading = show;
    }
}
