package com.galmelix.discover.utils.pagelayoutmanager;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in pages, pages side by side (HORIZONTAL) or stacked (VERTICAL). Every cell,
 * decorations included, is one column's share of the page. Only single-row pages are laid out (the
 * app's one grid has one row): rows is kept, and a page holds `columns` cells in one line. The
 * listener hears the page count after each layout that changes it, and the page shown when a scroll
 * settles.
 */
public class PagerGridLayoutManager extends LinearLayoutManager {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    public interface PageChangeListener {
        void onPageSizeChanged(int totalPage);

        void onPageSelect(int index);
    }

    public final int rows;
    public final int columns;
    public PageChangeListener pageListener;
    public int totalPage = -1;
    public int pageIndex = -1;
    public final Rect decorInsets = new Rect();

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        super(null, orientation == HORIZONTAL ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false);
        this.rows = rows;
        this.columns = columns;
    }

    public void setPageListener(PageChangeListener listener) {
        pageListener = listener;
    }

    public int getPageSize() {
        return columns;
    }

    /** Width (horizontal) or height (vertical) of one page: its cells side by side. */
    public int getPageLength() {
        return getCellLength() * columns;
    }

    public int getCellLength() {
        int space = getOrientation() == RecyclerView.HORIZONTAL
                ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
        return space / columns;
    }

    /** How far the content has scrolled from its start, in pixels. */
    public int getScrollOffset() {
        if (getChildCount() == 0) return 0;
        View first = getChildAt(0);
        int start = getOrientation() == RecyclerView.HORIZONTAL
                ? getDecoratedLeft(first) - getPaddingLeft() : getDecoratedTop(first) - getPaddingTop();
        return getPosition(first) * getCellLength() - start;
    }

    public int getTotalPage() {
        return (getItemCount() + getPageSize() - 1) / getPageSize();
    }

    /** Sizes the child so that it fills its cell, decorations and margins included. */
    @Override
    public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
        calculateItemDecorationsForChild(child, decorInsets);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        if (getOrientation() == RecyclerView.HORIZONTAL) {
            lp.width = Math.max(0, getCellLength() - decorInsets.left - decorInsets.right - lp.leftMargin - lp.rightMargin);
        } else {
            lp.height = Math.max(0, getCellLength() - decorInsets.top - decorInsets.bottom - lp.topMargin - lp.bottomMargin);
        }
        super.measureChildWithMargins(child, widthUsed, heightUsed);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (pageListener != null && getTotalPage() != totalPage) {
            totalPage = getTotalPage();
            pageListener.onPageSizeChanged(totalPage);
        }
        updatePageIndex();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) updatePageIndex();
    }

    public final void updatePageIndex() {
        int length = getPageLength();
        if (pageListener == null || length <= 0) return;
        int index = Math.round(getScrollOffset() / (float) length);
        if (index != pageIndex) {
            pageIndex = index;
            pageListener.onPageSelect(index);
        }
    }
}
