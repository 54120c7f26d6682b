/*
 * Stand-in for StickyDecoration (com.gavin.com.library), a library no registry serves: only the
 * members the app's callers use, written from those callers.
 */
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.PowerGroupListener;

/**
 * Draws a group header view above the first row of each group (rows of one group share a group
 * name) and keeps the current group's header stuck to the top, pushed up by the next one.
 */
public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {
    private final PowerGroupListener listener;

    private PowerfulStickyDecoration(PowerGroupListener listener) {
        this.listener = listener;
    }

    public static class Builder {
        private final PowerGroupListener listener;

        private Builder(PowerGroupListener listener) {
            this.listener = listener;
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        public PowerfulStickyDecoration build() {
            return new PowerfulStickyDecoration(listener);
        }
    }

    private String groupName(int position) {
        return position < 0 ? null : listener.getGroupName(position);
    }

    private boolean isFirstInGroup(int position) {
        if (position == 0) return true;
        String name = groupName(position);
        return name != null && !TextUtils.equals(name, groupName(position - 1));
    }

    /** The group's header view, measured and laid out to the list's width. */
    private View header(RecyclerView parent, int position) {
        View view = listener.getGroupView(position);
        if (view == null) return null;
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        int heightSpec = view.getLayoutParams().height > 0
                ? View.MeasureSpec.makeMeasureSpec(view.getLayoutParams().height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY), heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || groupName(position) == null || !isFirstInGroup(position)) return;
        View header = header(parent, position);
        if (header != null) outRect.top = header.getMeasuredHeight();
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || groupName(position) == null) continue;
            if (i != 0 && !isFirstInGroup(position)) continue;
            View header = header(parent, position);
            if (header == null) continue;
            int height = header.getMeasuredHeight();
            int top = Math.max(parent.getPaddingTop(), child.getTop() - height);
            if (i == 0) {
                // The stuck header moves up as the next group's first row comes under it.
                int next = position + 1;
                if (next < state.getItemCount() && i + 1 < parent.getChildCount() && isFirstInGroup(next)) {
                    View nextChild = parent.getChildAt(i + 1);
                    top = Math.min(top, nextChild.getTop() - 2 * height);
                }
            }
            c.save();
            c.translate(left, top);
            header.draw(c);
            c.restore();
        }
    }
}
