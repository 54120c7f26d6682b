/*
 * Bridges a ValueAnimator to a view: on every animation frame the current value is applied as the
 * background color of the view passed to the constructor.
 */
package com.galmelix.main.ui.navigation;

import android.animation.ValueAnimator;
import android.view.View;

// Applies the animated color value as the target view's background
public class ColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CustomBottomNavigationView navigationView;
    public final View targetView;

    public ColorUpdateListener(CustomBottomNavigationView navigationView, View targetView) {
        this.navigationView = navigationView;
        this.targetView = targetView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires the animator to produce Integer values; any other type throws
        // ClassCastException.
        targetView.setBackgroundColor((Integer) animation.getAnimatedValue());
    }
}
