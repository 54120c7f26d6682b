/*
 * Detects taps and long presses on RecyclerView rows and reports them, with the row's adapter
 * position, to one OnItemClickListener. Intercepted events on a row are fed to a GestureDetector.
 * A completed tap fires onItemClick from onInterceptTouchEvent, while a long press fires
 * onItemLongClick from the detector callback.
 */
package com.galmelix.common.view.recyclerview;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public GestureDetector gestureDetector;
    public OnItemClickListener itemClickListener;

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView,
                                     final OnItemClickListener listener) {
        this.itemClickListener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent event) {
                View itemView = recyclerView.findChildViewUnder(event.getX(), event.getY());
                if (itemView != null && itemClickListener != null) {
                    itemClickListener.onItemLongClick(itemView,
                            recyclerView.getChildAdapterPosition(itemView));
                }
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                // Returning true makes the detector report the closing up event of a tap, and that
                // report triggers onItemClick.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View itemView = rv.findChildViewUnder(e.getX(),e.getY());
        // The detector only sees events that land on a row while a listener is set.
        if (itemView != null && itemClickListener != null && gestureDetector.onTouchEvent(e)) {
            itemClickListener.onItemClick(itemView,rv.getChildAdapterPosition(itemView));
        }
        // False means the list never takes over the gesture, so rows and scrolling still receive
        // every event.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    public interface OnItemClickListener {
        void onItemLongClick(View view, int pos);
        void onItemClick(View view, int pos);
    }
}
