/*
 * Draws the 26 letters in equal rows down the view and maps each touch's y to a row. current is
 * shared by onDraw and onTouchEvent, and the listener runs only when the row changes or the finger
 * lifts.
 */
package com.galmelix.login.areaselet.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The A to Z bar beside a list: letters stacked top to bottom in equal rows. Touching or dragging
 * over a row reports its letter; lifting the finger reports the last letter again with cancel true.
 */
public class SlideBar extends View {

    static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public interface OnTouchLetterChangeListener {
        void onLetterChange(boolean cancel, String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchLetterChangeListener listener;
    /**
     * -1 means no highlight; it is reset to -1 when the finger lifts.
     */
    private int current = -1;

    public SlideBar(Context context) {
        this(context, null);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == current ? Color.BLUE : Color.GRAY);
            // Baseline at row*i + (row + textSize)/2: with rows of 20 px and 36 px text, A sits at
            // 28.
            canvas.drawText(LETTERS[i], getWidth() / 2f, row * i + (row + paint.getTextSize()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // y 130 on a 520 px bar gives 130/520*26 = 6.5, truncated to 6, which is G. The clamp
        // keeps drags past either end on A or Z.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        boolean up = event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL;
        // A drag that stays inside one row reports it once, not on every move.
        if (up || index != current) {
            current = up ? -1 : index;
            if (listener != null) {
                listener.onLetterChange(up, LETTERS[index]);
            }
            invalidate();
        }
        // Claims the gesture so that move and up events keep arriving.
        return true;
    }
}
