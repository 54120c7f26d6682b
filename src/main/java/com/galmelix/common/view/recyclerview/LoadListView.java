/*
 * A vertical RecyclerView that holds paging state for its list: page number, page size, sort field
 * and order, and a loading flag. Requests go out through two optional listeners.
 * OnRefreshDataListener receives the sort and page, OnCommonRefreshListener receives the page and
 * page size, and when both are set both are called. Sort changes, resetSort and reload restart at
 * page 1, loadNextPage steps forward, and loadMore derives a page from the last visible row. The
 * list also dampens flings, lets vertical scrolling be switched off, keeps at most one item
 * decoration and can drive a back-to-top button.
 */
package com.galmelix.common.view.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.common.view.SortView;

public class LoadListView extends RecyclerView {

    public OnRefreshDataListener onRefreshDataListener;
    public OnCommonRefreshListener onCommonRefreshListener;


    public int page;
    public int perPage;
    public String sortType;
    public String asc;
    /**
     * Set by loadMore and cleared by finishLoading and by the other request methods, so callers
     * can tell a load-more request is outstanding.
     */
    public boolean loading;
    public boolean canLoadMore = true;
    public boolean navToTopEnabled;

    public LoadListView(Context context) {
        super(context);
        page = 1;
        perPage = 20;
        navToTopEnabled = true;
        initLayout();
    }

    @Override
    public void addItemDecoration(@NonNull ItemDecoration decor) {
        // Only the first decoration is kept. Later calls are ignored while any decoration is
        // attached, so repeated setup cannot stack decorations.
        if (getItemDecorationCount() == 0) {
            super.addItemDecoration(decor);
        }
    }

    public LoadListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        page = 1;
        perPage = 20;
        // llv_navToTopEnabled defaults to true when the attribute is absent; the TypedArray is
        // recycled once read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadListView);
        navToTopEnabled = typedArray.getBoolean(R.styleable.LoadListView_llv_navToTopEnabled, true);
        typedArray.recycle();
        initLayout();
    }


    /**
     * Works only while the layout manager is the CustomLinearLayoutManager from initLayout; any
     * other manager makes the cast throw.
     */
    public void setScrollEnabled(boolean scroll) {
        ((CustomLinearLayoutManager) getLayoutManager()).setVerticalScrollEnabled(scroll);
    }

    public final void initLayout() {
        setOverScrollMode(OVER_SCROLL_NEVER);
        if (getLayoutManager() == null) {
            LinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            setLayoutManager(linearLayoutManager);
        }
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Vertical fling speed is cut to 80% and truncated to int, so 5000 becomes 4000;
        // horizontal speed is unchanged.
        return super.fling(velocityX, (int) (velocityY * 0.8));
    }


    public void refreshWithSort(SortView.SortInfo info) {
        // A null sort clears sorting through resetSort instead.
        if (info == null) {
            resetSort();
            return;
        }
        if (onRefreshDataListener != null) {
            loading = false;
            sortType = info.getField();
            asc = info.getOrder();
            page = 1;
            onRefreshDataListener.onRefreshData(sortType, asc, page);
        }
        if (onCommonRefreshListener != null) {
            page = 1;
            onCommonRefreshListener.onLoadPage(page, perPage);
        }
    }

    public void resetSort() {
        if (onRefreshDataListener != null) {
            loading = false;
            sortType = null;
            asc = null;
            page = 1;
            onRefreshDataListener.onRefreshData(sortType, asc, page);
        }

        if (onCommonRefreshListener != null) {
            page = 1;
            onCommonRefreshListener.onLoadPage(page, perPage);
        }
    }

    /**
     * Advances page once and passes the new page to each listener, so page 1 is requested as 2.
     */
    public void loadNextPage() {
        page++;
        if (onRefreshDataListener != null) {
            loading = false;
            onRefreshDataListener.onRefreshData(sortType, asc, page);
        }

        if (onCommonRefreshListener != null) {
            onCommonRefreshListener.onLoadPage(page, perPage);
        }
    }

    public String getSortType() {
        return sortType;
    }

    public void loadMore() {
        if (onRefreshDataListener != null) {
            // Unlike loadNextPage, this leaves page unchanged and requests the page that holds the
            // last visible row. Only the sort listener is called.
            loading = true;
            onRefreshDataListener.onRefreshData(sortType, asc, computeNextPage(perPage));
        }
    }

    /**
     * Turns the last visible adapter position into a 1-based page number, lowering the position by
     * one first when the adapter is a BaseQuickAdapter. Example: last visible 45, lowered to 44,
     * page size 20 gives 1 + 44 / 20 = 3. When nothing is visible the manager returns -1, and the
     * result is 1.
     */
    public int computeNextPage(int pageSize) {
        // Assumes a LinearLayoutManager; initLayout installs one when none was set.
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        manager.findFirstVisibleItemPosition();
        int last = manager.findLastVisibleItemPosition();
        if (getAdapter() instanceof BaseQuickAdapter) {
            last--;
        }
        return last >= 0 ? 1 + (last / pageSize) : 1;
    }

    public void setNavToTopEnable(View view) {
        // With 24, the button appears once the last visible position reaches 24.
        attachNavToTop(view, 24);
    }

    /**
     * 点击NavView时回到顶部，在RecyclerView滚动一定距离后才会显示NavView
     */
    public void attachNavToTop(View view, int itemSize) {
        if (view == null) return;
        OnClickListener onClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollToPosition(0);
                view.setVisibility(GONE);
            }

        };
        view.setOnClickListener(onClickListener);
        addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == SCROLL_STATE_IDLE) {
                    if (view.isShown()) {
                        // When scrolling stops with the button showing, it is hidden after 2
                        // seconds; the next scroll past the threshold shows it again.
                        view.postDelayed(() -> hideView(view), 2000);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
                int lastIndex = manager.findLastVisibleItemPosition();
                // Visibility follows the last visible position on every scroll: below itemSize
                // hides the button, and at or above shows it.
                if (lastIndex < itemSize) {
                    view.setVisibility(GONE);
                } else {
                    view.setVisibility(VISIBLE);
                }
            }

            private void hideView(View view) {
                view.setVisibility(GONE);
            }
        });
    }

    public void setPer_page(int per_page) {
        this.perPage = per_page;
    }

    public int getPer_page() {
        return perPage;
    }

    public boolean isLoading() {
        return loading;
    }

    public void finishLoading() {
        loading = false;
    }

    /**
     * Repeats the current sort from page 1. Unlike refreshWithSort, the stored sortType and asc
     * are kept.
     */
    public void reload() {
        if (onRefreshDataListener != null) {
            loading = false;
            page = 1;
            onRefreshDataListener.onRefreshData(sortType, asc, page);
        }

        if (onCommonRefreshListener != null) {
            page = 1;
            onCommonRefreshListener.onLoadPage(page, perPage);
        }
    }

    public void cancelTouch() {
        // A synthetic ACTION_CANCEL ends any touch sequence the list is tracking, such as a drag
        // or a pending click. The event is recycled after dispatch.
        MotionEvent e = MotionEvent.obtain(SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0);
        dispatchTouchEvent(e);
        e.recycle();
    }

    public interface OnRefreshDataListener {
        void onRefreshData(String sortType, String sort, int page);
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public void setOnRefreshDataListener(OnRefreshDataListener onRefreshDataListener) {
        this.onRefreshDataListener = onRefreshDataListener;
    }

    public String getAsc() {
        return asc;
    }

    public interface OnCommonRefreshListener {
        void onLoadPage(int page, int per_page);
    }

    public void setonCommonRefreshListener(OnCommonRefreshListener onCommonRefreshListener) {
        this.onCommonRefreshListener = onCommonRefreshListener;
    }


    /**
     * A non-static inner class, so each instance belongs to a LoadListView. Vertical scrolling is
     * allowed only when both the flag and the base manager permit it.
     */
    public class CustomLinearLayoutManager extends LinearLayoutManager {

        public boolean scrollVerticallyEnabled = true;

        public CustomLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollVertically() {
            return scrollVerticallyEnabled && super.canScrollVertically();
        }

        public void setVerticalScrollEnabled(boolean enabled) {
            this.scrollVerticallyEnabled = enabled;
        }

    }
}
