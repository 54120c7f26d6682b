/*
 * Floating price tag: inflates a layout with a name and a price text, draws a translucent rounded
 * rectangle behind them, and formats a CoinMarketListItem into both views. After setData stores
 * the item, updatePrice shows later trade prices, colours the price by the change from the stored
 * price, then stores the new price as the next baseline. One formatter builder is shared by both
 * methods and is reset before each use.
 */
package com.galmelix.window;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galmelix.R;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.rank.model.entity.GlobalTrade;

import color.ColorUtils;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class FloatLinearLayout extends LinearLayout {
    public float cornerX, cornerY;
    public Paint backgroundPaint;
    public TextView priceText;
    public TextView nameText;
    public NumberFormatter.NumberFormatBuilder priceFormatter;
    public CoinMarketListItem data;

    public FloatLinearLayout(Context context) {
        super(context);
        initView();
    }

    public FloatLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FloatLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The rounded background is drawn before super.dispatchDraw so the child views paint on
        // top of it; the corner radii come from initView.
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), cornerX, cornerY,
                backgroundPaint);
        super.dispatchDraw(canvas);
    }

    public void setBackgroundAlpha(int alpha) {
        backgroundPaint.setAlpha(alpha);
        postInvalidate();
    }

    public void setData(CoinMarketListItem data) {
        this.data = data;
        // The builder is reused, so reset clears settings left from the previous value before this
        // one is formatted.
        priceFormatter.reset();
        SpannableStringBuilder priceSpannable = priceFormatter
                .setValue(data.getPrice())
                .withDecimals()
                .build();
        priceText.setText(priceSpannable);

        // Ticker type 0 gives "[ABC/XYZ]P" for symbol ABC, market XYZ and platform P. Any other
        // type shows the title, or the symbol when the title is empty, plus "/XYZ" upper-cased
        // only when the platform is not empty.
        if (data.getTickertype() == 0) {
            nameText.setText(String.format("[%s/%s]%s", data.getSymbol(),
                    data.getMarket(), data.getPlatform()));
        } else {
            nameText.setText((TextUtils.isEmpty(data.getTitle()) ? data.getSymbol() : data.getTitle()) +
                    (TextUtils.isEmpty(data.getPlatform()) ? "" : "/" + data.getMarket().toUpperCase()));
        }

    }

    public final void initView() {
        inflate(getContext(), R.layout.layout_float, this);
        priceText = findViewById(R.id.tv_coin_price);
        nameText = findViewById(R.id.tv_name);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        // Alpha 125 is only a starting value; the call at the end of initView replaces it with the
        // alpha from ColorUtils.
        backgroundPaint.setColor(Color.parseColor("#202020"));
        backgroundPaint.setAlpha(125);

        priceFormatter = new NumberFormatter.NumberFormatBuilder();

        cornerX = AppUtils.dpToPx(2);
        cornerY = AppUtils.dpToPx(2);

        // The paint must already exist here, since setBackgroundAlpha writes to it and requests a
        // redraw.
        setBackgroundAlpha(ColorUtils.getBackgroundAlpha(getContext()));
    }

    public CoinMarketListItem getData() {
        return data;
    }

    public void updatePrice(GlobalTrade.Item item) {
        // Without a stored item there is no baseline price to compare with, so the trade is
        // ignored.
        if (data == null) return;
        priceFormatter.reset();
        SpannableStringBuilder priceSpannable = priceFormatter
                .setValue(item.getPrice())
                .withDecimals()
                .build();
        priceText.setText(priceSpannable);

        // An equal price leaves the colour from the last change in place. Otherwise the sign and
        // size of the difference, for example 10.5 - 10.0 = 0.5, pick the colour.
        if (item.getPrice() != data.getPrice()) {
            priceText.setTextColor(ColorUtils.getColorScheme().colorForChange(item.getPrice() - data.getPrice()));
        }

        // Storing the new price makes the next update compare against this trade rather than the
        // first price set.
        data.setPrice(item.getPrice());
    }
}
