/*
 * A HorizontalScrollView that forwards every scroll change to registered listeners, so other views
 * can follow its position. It also tracks a pressed child that children report through
 * onChildTouch, highlights it 200 ms after the touch goes down, and reports it as an item click
 * when the finger lifts near where it went down. pressedView and position are shared between the
 * touch handlers and the two Runnables, and they are reset once a click has ended or the gesture
 * is treated as a scroll.
 */
package com.galmelix.coindetail.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;

// 横向滚动时通知监听器同步滑动，并处理子项点击高亮
public class SynScrollerLayout extends HorizontalScrollView {

    public ScrollListenerDispatcher scrollDispatcher = new ScrollListenerDispatcher();

    public SynScrollerLayout(Context context) {
        super(context);
    }

    public SynScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SynScrollerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollDispatcher != null) {
            // Forwards the new and old scroll offsets to the listeners in the order they were
            // added.
            scrollDispatcher.dispatchScrolled(l, t, oldl, oldt);
        }
    }

    public float downX, downY;
    public View pressedView;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The superclass still handles the scroll; returning false reports the event as not
        // consumed.
        super.onTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handleUp(ev);
                // Reset only after handleUp has read the down position.
                downX = 0;
                downY = 0;
                break;
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // The highlight is delayed so that a quick swipe cancels it in handleMove before
                // it is ever shown.
                postDelayed(highlightRunnable, 200);
                break;
            case MotionEvent.ACTION_MOVE:
                handleMove(ev);
                break;
        }

        return false;
    }

    public final void handleMove(MotionEvent ev) {
        float moveX = ev.getX();
        float moveY = ev.getY();
        float disY = Math.abs(moveY - downY);
        // Any vertical movement at all, or more than 50 px sideways, cancels the pending
        // highlight; a 60 px horizontal drag, for example, restores normalColor.
        if (Math.abs(moveX - downX) > 50 || disY > 0) {
            if (pressedView != null) {
                pressedView.setBackgroundColor(normalColor);
                removeCallbacks(highlightRunnable);
            }
        }
    }

    public void setOnScrollListener(OnScrollListener listener) {
        if (scrollDispatcher != null) {
            scrollDispatcher.addListener(listener);
        }
    }

    /**
     * Takes a child's touch only when no item is held, the touch comes from the held item, or
     * position is -1, which means no item is pressed. The event is then run through the same
     * touch handling as the scroller's own.
     */
    public synchronized void onChildTouch(View view, int position, MotionEvent event) {
        if (pressedView == null || pressedView == view || position == -1) {
            pressedView = view;
            this.position = position;
            onTouchEvent(event);
        }
    }

    public OnItemClickListener itemClickListener;
    public int position = -1;

    /**
     * Treats the gesture as a tap when both offsets from the down point are under 50 px, e.g. 10
     * px by 20 px; a 60 px move instead clears the pressed item.
     */
    public final void handleUp(MotionEvent ev) {
        removeCallbacks(highlightRunnable);
        float upX = ev.getX();
        float disY = Math.abs(ev.getY() - downY);
        if (Math.abs(upX - downX) < 50 && disY < 50) {
            if (position != -1 && pressedView != null) {
                pressedView.setBackgroundColor(selectColor);
                // The select color stays for 50 ms before clearPressedRunnable restores the normal
                // color and clears the pressed item.
                postDelayed(clearPressedRunnable, 50);
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(pressedView, position);
                }
            }
        } else {
            // 上滑下滑时去掉点击效果
            if (pressedView != null) {
                pressedView.setBackgroundColor(normalColor);
            }
            position = -1;
            pressedView = null;
        }
    }

    /**
     * Starts as the drawing cache background color and is used to restore items until
     * setNomarlColor replaces it.
     */
    public int normalColor = getDrawingCacheBackgroundColor();
    /**
     * A color int of 0 is fully transparent, so without setSelectColor a pressed item shows no
     * highlight.
     */
    public int selectColor = 0;

    public void setNomarlColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    /**
     * Clears the pressed state after a tap; position returns to -1 so the next onChildTouch from
     * any view is accepted.
     */
    public Runnable clearPressedRunnable = new Runnable() {
        @Override
        public void run() {
            if (pressedView != null) {
                pressedView.setBackgroundColor(normalColor);
                position = -1;
                pressedView = null;
                removeCallbacks(clearPressedRunnable);
            }
        }
    };


    public Runnable highlightRunnable = new Runnable() {
        @Override
        public void run() {
            if (pressedView != null) {
                pressedView.setBackgroundColor(selectColor);
            }
        }
    };

    public interface OnScrollListener {

        void onScrolled(int l, int t, int oldl, int oldt);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ScrollListenerDispatcher {
        /**
         * Keeps listeners in the order they were added; adding the same listener twice means it is
         * called twice.
         */
        public final ArrayList<OnScrollListener> listeners = new ArrayList<>();

        public final void dispatchScrolled(int l, int t, int oldl, int oldt) {
            if (listeners != null) {
                for (OnScrollListener listener : listeners) {
                    listener.onScrolled(l, t, oldl, oldt);
                }
            }
        }

        public final void addListener(OnScrollListener listener) {
            listeners.add(listener);
        }
    }
}
