package com.galmelix.market.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * One-time guide bubble over a favourites row: a dark rounded label saying that rows can be
 * dragged to reorder them. Tapping it closes it; the content view is measured so the page can
 * place it above its anchor.
 */
public class TipPopupWindow extends PopupWindow {

    public static final String TEXT = "Long-press a coin and drag it to reorder your favourites";

    public TipPopupWindow(Context context) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        float density = context.getResources().getDisplayMetrics().density;
        TextView text = new TextView(context);
        text.setText(TEXT);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        int pad = (int) (10 * density);
        text.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xE0333333);
        background.setCornerRadius(6 * density);
        text.setBackground(background);
        text.setOnClickListener(v -> dismiss());
        text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(text);
        setOutsideTouchable(true);
    }
}
