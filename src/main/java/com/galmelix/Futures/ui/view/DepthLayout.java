/*
 * Hosts a depth chart with buy and sell legend labels inside a LinearLayout. The constructors
 * inflate the layout and bind the two labels and the DepthView. They then put a small square in
 * the buy or sell color to the left of each label. setData passes the depth data straight to the
 * chart.
 */
package com.galmelix.Futures.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.Futures.model.entity.DepthKLins;
import com.galmelix.R;

import color.ColorUtils;

import app.util3.AppUtils;

public class DepthLayout extends LinearLayout {
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_sell)
    TextView tvSell;
    @BindView(R.id.depth_view)
    DepthView depthView;

    public Context context;

    public DepthLayout(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public DepthLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_depth_view, this);
        ButterKnife.bind(this);
        GradientDrawable buyDrawable = new GradientDrawable();
        buyDrawable.setColor(ColorUtils.getInstance().buyColor);
        // setSize gives the drawable an intrinsic 6dp by 6dp size.
        // setCompoundDrawablesWithIntrinsicBounds needs that size to draw it, and without it the
        // square would have no size.
        buyDrawable.setSize(AppUtils.dpToPx(context, 6.0F), AppUtils.dpToPx(context, 6.0F));
        // The drawable goes in the first (left) slot, so it appears before the label text.
        tvBuy.setCompoundDrawablesWithIntrinsicBounds(buyDrawable, null, null, null);
        GradientDrawable sellDrawable = new GradientDrawable();
        sellDrawable.setColor(ColorUtils.getInstance().sellColor);
        sellDrawable.setSize(AppUtils.dpToPx(context, 6.0F), AppUtils.dpToPx(context, 6.0F));
        tvSell.setCompoundDrawablesWithIntrinsicBounds(sellDrawable, null, null, null);
    }

    public void setData(DepthKLins data) {
        depthView.setData(data);
    }
}
