package app.toast;

import android.view.View;

public interface ToastLayer {
    /**
     * Layer ids come in two ranges, 0 to 5 and 100 to 106.
     */
    int LAYER_0 = 0;
    int LAYER_1 = 1;
    int LAYER_2 = 2;
    int LAYER_3 = 3;
    int LAYER_4 = 4;
    int LAYER_5 = 5;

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

    View getLayerView(int layer);

    void showLayer(int layer);

    void hideLayer(int layer);

    void setViewLayer(int layer);
}
