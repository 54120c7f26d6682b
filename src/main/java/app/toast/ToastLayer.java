/*
 * Contract for a host that shows and hides numbered layers of its view and reports its own ready,
 * loaded and destroyed state. Implementers supply the abstract methods. Every default method only
 * forwards its layer number to showLayer or hideLayer, so overriding those two changes all the
 * aliases. Layer numbers form two sets of constants, 0–5 and 100–106, and the shown code attaches
 * no meaning to them beyond their values.
 */
package app.toast;

import android.view.View;

public interface ToastLayer {
    /**
     * First set of layer numbers, running 0 through 5.
     */
    int LAYER_0 = 0;
    int LAYER_1 = 1;
    int LAYER_2 = 2;
    int LAYER_3 = 3;
    int LAYER_4 = 4;
    int LAYER_5 = 5;

    /**
     * Second set of layer numbers, running 100 through 106.
     */
    int LAYER_100 = 100;
    int LAYER_101 = 101;
    int LAYER_102 = 102;
    int LAYER_103 = 103;
    int LAYER_104 = 104;
    int LAYER_105 = 105;
    int LAYER_106 = 106;


    // 当前显示层级
    int getCurrentLayer();

    boolean isReady();

    // 宿主页面已销毁时为 true，此时不再在本层显示内容
    boolean isDestroyed();

    void setLoaded(boolean loaded);

    /**
     * Returns the view for the given layer number, one of the constants above.
     */
    View getLayerView(int layer);

    void showLayer(int layer);

    void hideLayer(int layer);

    void setViewLayer(int layer);

    /*
     * The callers name showLayer and hideLayer in many other ways; each such name is read from
     * where it is called (before a request it shows a layer, in onFinish/onComplete it hides it).
     */
    default void showLoading(int layer) { showLayer(layer); }
    /**
     * Each default in this group calls showLayer with the same layer number and does nothing else.
     */
    default void show(int layer) { showLayer(layer); }
    default void setProgress(int layer) { showLayer(layer); }
    default void setLoadingState(int layer) { showLayer(layer); }
    default void setLayerEnabled(int layer) { showLayer(layer); }
    default void showLoadingLayer(int layer) { showLayer(layer); }
    default void showProgress(int layer) { showLayer(layer); }
    default void startLoading(int layer) { showLayer(layer); }
    default void switchLayer(int layer) { showLayer(layer); }
    default void switchViewLayer(int layer) { showLayer(layer); }
    default void changeLayer(int layer) { showLayer(layer); }
    default void changeViewLayer(int layer) { showLayer(layer); }
    default void setState(int layer) { showLayer(layer); }
    default void selectLayer(int layer) { showLayer(layer); }

    /**
     * Each default in this group calls hideLayer. This includes showContent, showState, setLayer,
     * setViewState and setLoadState, which hide the given layer despite their names.
     */
    default void hideLoading(int layer) { hideLayer(layer); }
    default void hide(int layer) { hideLayer(layer); }
    default void resetLoadingState(int layer) { hideLayer(layer); }
    default void setLayerStatus(int layer) { hideLayer(layer); }
    default void dismissProgress(int layer) { hideLayer(layer); }
    default void stopLoading(int layer) { hideLayer(layer); }
    default void showContent(int layer) { hideLayer(layer); }
    default void showState(int layer) { hideLayer(layer); }
    default void setLayer(int layer) { hideLayer(layer); }
    default void restoreLayer(int layer) { hideLayer(layer); }
    default void resetLayer(int layer) { hideLayer(layer); }
    default void finishLoading(int layer) { hideLayer(layer); }
    default void setViewState(int layer) { hideLayer(layer); }
    default void setLoadState(int layer) { hideLayer(layer); }
}
