/*
 * Numeric animation contract: duration, end listener, an int or float range, and start.
 */
package com.galmelix.platform.dalteNo.ui.view;

public interface NumberAnimator {
    void setDuration(long duration);

    void setOnEndListener(RiseNumberTextView.OnEndListener endListener);

    void start();

    void setFloatValues(float from, float to);

    void setIntValues(int from, int to);
}
