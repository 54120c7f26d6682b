package utils;

import android.graphics.drawable.Drawable;

import app.util3.AppUtils;

/** A drawable tinted in one colour. */
public class DrawableUtils {
    public static Drawable tint(Drawable drawable, int color) { return AppUtils.tintDrawable(drawable, color); }
}
