package app.util2;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.svg.SvgUtils;

/** Small view effects: a sliding top margin and SVG icons drawn in one colour. */
public class UiHelper {
    /** Moves the view's top margin from {@code from} to {@code to} pixels over {@code duration} ms. */
    public static void animateTopMargin(final View view, final ViewGroup.MarginLayoutParams params, int from, int to,
                                        boolean down, long duration) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            params.topMargin = (int) a.getAnimatedValue();
            view.setLayoutParams(params);
        });
        animator.start();
    }

    /** Shows the SVG raw resource in the image, its black drawn in {@code color}, at size x size pixels. */
    public static void styleImage(ImageView imageView, int svgRawRes, int color, int size) {
        if (imageView == null) return;
        SvgUtils.showSvg(imageView.getContext(), imageView, svgRawRes, 0xff000000, color, size, size);
    }

    public static void styleActivityImage(Activity activity, int imageViewId, int svgRawRes, int color, int size) {
        View view = activity.findViewById(imageViewId);
        if (view instanceof ImageView) styleImage((ImageView) view, svgRawRes, color, size);
    }
}
