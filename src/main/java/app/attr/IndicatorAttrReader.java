/*
 * Reads indicator styling from XML attributes and pushes it into a CalendarSelectedListener. It
 * reads shape, gravity, both colors, style and corner radius, then hands each one to the matching
 * listener setter. When no attribute set is given, nothing is read and the listener keeps its
 * current values.
 */
package app.attr;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.convert.DimenConverter;
import app.styleable.StyleableAttrs;

public class IndicatorAttrReader {

    public static void read(@NonNull Context context, @Nullable AttributeSet attrs, CalendarSelectedListener listener) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.AttrIds.INDICATOR_STYLEABLE);
            // The value read from SHAPE is the one passed to setIndicatorShape below, despite the
            // variable's name.
            int gravity = typedArray.getInt(StyleableAttrs.AttrIds.SHAPE, 0);
            int gravityValue = typedArray.getInt(StyleableAttrs.AttrIds.GRAVITY, 0);
            int normalColor = typedArray.getColor(StyleableAttrs.AttrIds.NORMAL_COLOR, Color.parseColor("#6C6D72"));
            int selectColor = typedArray.getColor(StyleableAttrs.AttrIds.SELECTED_COLOR, Color.parseColor("#8C18171C"));
            int style = typedArray.getInt(StyleableAttrs.AttrIds.STYLE, 0);
            // The default is 8 dp converted to pixels, used when the radius attribute is absent.
            float cornerRadius = typedArray.getDimension(StyleableAttrs.AttrIds.RADIUS, DimenConverter.dpToPx(8.0F));
            listener.setNormalColor(normalColor);
            listener.setSelectedColor(selectColor);
            listener.setIndicatorStyle(style);
            listener.setIndicatorGravity(gravityValue);
            listener.setIndicatorShape(gravity);
            // Both arguments get twice the radius, so the 8 dp default is passed on as 16 dp in
            // pixels.
            listener.setCornerRadius(2 * cornerRadius, 2 * cornerRadius);
            // Recycling comes after every value has been read, since the TypedArray must not be
            // used afterwards.
            typedArray.recycle();
        }
    }

}
