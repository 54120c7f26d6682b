package com.xh.lib.view.photoview;

import android.view.View;

/**
 * A single tap on a PhotoView, at (x, y) in the view.
 */
public interface OnViewTapListener {

    void onViewTap(View view, float x, float y);
}
