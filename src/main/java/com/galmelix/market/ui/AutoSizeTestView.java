/*
 * A view that draws an optional icon followed by one line of text, shrinking the text until it
 * fits the width left after padding and the icon. The constructor reads sizes, colour, alignment
 * and the bitmap from XML attributes. onDraw fits the text on the first draw and then paints the
 * icon and the text. Touches are sorted into presses on the icon rectangle or elsewhere in the
 * view, and are reported to an OnAutoTextClickListener when the finger lifts.
 */
package com.galmelix.market.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmelix.R;

import app.util3.AppUtils;

public class AutoSizeTestView extends View {

    /**
     * textAlign and imageAlign are compared only against alignCenter, so any value other than 1
     * gets start positioning.
     */
    public final int alignStart = 0, alignCenter = 1;
    public String autoText;
    public int textAlign;
    public int imageAlign;
    public Paint textPaint;
    public Bitmap icon;
    public Rect iconSrcRect;
    /**
     * Despite its name, this holds the drawn icon rectangle set in onDraw and used for
     * hit-testing. With no icon it stays an empty rectangle, so no press ever counts as inside.
     */
    public Rect textBounds = new Rect();

    public int textPaddingRight;

    public boolean sizeChecked;
    public boolean pressedInside;
    public boolean pressedOutside;
    public int borderPadding;
    public int iconPaddingLeft;
    public int iconPaddingTop;
    public int iconWidth;
    public int iconHeight;
    public int iconSpacing;
    public float textSize;
    public float currentTextSize;
    public int textColor;
    public OnAutoTextClickListener clickListener;

    public AutoSizeTestView(Context context) {
        this(context, null);
    }

    public AutoSizeTestView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoSizeTestView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoSizeTestView);
        // Default text size is 60 px, and alignment defaults to centre.
        textSize = typedArray.getDimension(R.styleable.AutoSizeTestView_astv_textSize, 60);
        currentTextSize = textSize;
        textColor = typedArray.getColor(R.styleable.AutoSizeTestView_astv_textColor, 0xFF333333);
        textAlign = typedArray.getInteger(R.styleable.AutoSizeTestView_astv_textAlign, 1);
        imageAlign = typedArray.getInteger(R.styleable.AutoSizeTestView_astv_imageAlign, 1);
        int imageRes = typedArray.getResourceId(R.styleable.AutoSizeTestView_astv_image, 0);
        if (imageRes != 0) {
            icon = BitmapFactory.decodeResource(context.getResources(), imageRes);
            if (icon != null)
                iconSrcRect = new Rect(0, 0, icon.getWidth(), icon.getHeight());
        }

        // The spacing defaults to 5dp only when an icon exists, and the other icon paddings
        // default to that spacing.
        iconSpacing = typedArray.getDimensionPixelSize(R.styleable.AutoSizeTestView_astv_iconSpacing, icon == null ? 0 : AppUtils.dpToPx(5.0F));
        iconPaddingLeft = typedArray.getDimensionPixelSize(R.styleable.AutoSizeTestView_astv_iconPaddingLeft, iconSpacing);
        iconPaddingTop = typedArray.getDimensionPixelSize(R.styleable.AutoSizeTestView_astv_iconPaddingTop, iconSpacing);
        textPaddingRight = typedArray.getDimensionPixelSize(R.styleable.AutoSizeTestView_astv_textPaddingRight, iconSpacing);
        borderPadding = typedArray.getDimensionPixelSize(R.styleable.AutoSizeTestView_astv_borderPadding, iconSpacing);
        iconWidth = typedArray.getDimensionPixelSize(R.styleable.AutoSizeTestView_astv_iconWidth, icon != null ? icon.getWidth() : 0);
        iconHeight = typedArray.getDimensionPixelSize(R.styleable.AutoSizeTestView_astv_iconHeight, icon != null ? icon.getHeight() : 0);
        // Without an icon, every icon-related gap is forced to zero even if XML set it, so the
        // text starts right at the left padding.
        if (icon == null) {
            iconSpacing = iconPaddingLeft = iconPaddingTop = iconWidth = iconHeight = textPaddingRight = borderPadding = 0;
        }

        autoText = typedArray.getString(R.styleable.AutoSizeTestView_astv_autoText);
        // A missing attribute becomes an empty string, so the measure and draw calls never receive
        // null.
        if (autoText == null)
            autoText = "";
        typedArray.recycle();
        initPaint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fitting needs the measured width, which exists only after layout, so it waits for the
        // first draw. The flag stops it from repeating on each frame, so later size changes are
        // refitted only through setAutoText.
        if (!sizeChecked) {
            sizeChecked = true;
            updateTextSize();
        }
        if (icon != null) {
            int top, left = iconPaddingLeft + getPaddingLeft();
            if (imageAlign == alignCenter) {
                // Centred placement ignores the view padding, while start placement uses the top
                // padding plus iconPaddingTop.
                top = (getMeasuredHeight() - iconHeight) / 2;
            } else {
                top = getPaddingTop() + iconPaddingTop;
            }
            textBounds = new Rect(left, top, left + iconWidth, top + iconHeight);
            canvas.drawBitmap(icon, iconSrcRect, textBounds, textPaint);
        }

        // Baseline that centres the text vertically
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // Example: height 100, no padding, font top -40 and bottom 10 give (100 - 10 + 40) / 2 =
        // 65, so the glyphs span 25 to 75, centred on 50.
        int dy = (getMeasuredHeight() - getPaddingBottom() + getPaddingTop() - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
        float textStart = getPaddingLeft() + iconWidth + iconPaddingLeft + textPaddingRight;
        if (textAlign == alignCenter) {
            // Centring uses the whole inner width but never moves the text left of the icon area.
            // For example, inner width 300 and text width 100 give 100, which is used only if it
            // is past textStart.
            float textCenter = getPaddingLeft() + (getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - textPaint.measureText(autoText)) / 2;
            if (textCenter > textStart) {
                textStart = textCenter;
            }
        }
        canvas.drawText(autoText, textStart, dy, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressedInside = false;
                pressedOutside = false;
                // The bounds are strict, so a press exactly on the icon edge counts as outside.
                if (event.getX() > textBounds.left && event.getX() < textBounds.right
                        && event.getY() > textBounds.top && event.getY() < textBounds.bottom) {
                    pressedInside = true;
                } else
                    pressedOutside = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging off the icon cancels an inside press, and dragging out of the view
                // cancels an outside press, so lifting there fires no callback.
                if (event.getX() < textBounds.left || event.getX() > textBounds.right
                        || event.getY() < textBounds.top || event.getY() > textBounds.bottom)
                    pressedInside = false;
                if (event.getX() < 0 || event.getX() > getMeasuredWidth()
                        || event.getY() < 0 || event.getY() > getMeasuredHeight())
                    pressedOutside = false;
                break;
            case MotionEvent.ACTION_UP:
                if (pressedInside) {
                    if (clickListener != null)
                        clickListener.onTextClick();
                } else if (pressedOutside) {
                    if (clickListener != null)
                        clickListener.onOutsideClick();
                }
                break;
        }
        // Returning true for every action keeps MOVE and UP events coming after DOWN.
        return true;
    }

    public void setAutoText(String autoText){
        this.autoText = autoText;
        // Before layout the measured width is 0, so this fit can shrink the size to 0, but the
        // first onDraw fits it again.
        updateTextSize();
        invalidate();
    }

    /**
     * Lowers the size by 0.5 per recursive call until text measured with a fresh paint fits, and
     * returns 0 once the size reaches zero or below. For example, if 20.3 is too wide and 19.8
     * fits, it returns 19.8.
     */
    public final float checkTextSize(float curTextSize, float remainWidth, final String autoText) {
        if (curTextSize <= 0)
            return 0;
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(curTextSize);
        float measureWidth = textPaint.measureText(autoText);
        if (measureWidth > remainWidth) {
            Log.w("AutoSizeTestView", "AutoSizeTestView:checkTextSize --> " + curTextSize + ",remainWidth:" + remainWidth);
            curTextSize = checkTextSize(curTextSize - 0.5f, remainWidth, autoText);
        }
        return curTextSize;
    }

    public final void initPaint() {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setFilterBitmap(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
    }

    public final void updateTextSize() {
        // Each fit starts again from the configured size, so a shorter text can grow back to full
        // size.
        currentTextSize = textSize;
        textPaint.setTextSize(currentTextSize);
        float measureWidth = textPaint.measureText(autoText);
        float remainWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - iconWidth - iconPaddingLeft - textPaddingRight;
        if (measureWidth > remainWidth) {
            // A proportional cut comes first: text 400 wide at size 60 with 300 available gives
            // 45. checkTextSize then trims in 0.5 steps, because width does not scale exactly with
            // size.
            currentTextSize *= remainWidth / measureWidth;
            currentTextSize = checkTextSize(currentTextSize, remainWidth, autoText);
            textPaint.setTextSize(currentTextSize);
        }
    }

    public void setOnAutoTextClickListener(OnAutoTextClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnAutoTextClickListener {
        void onTextClick();

        void onOutsideClick();
    }
}
