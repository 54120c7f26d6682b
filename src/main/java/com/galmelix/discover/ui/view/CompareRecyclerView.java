/*
 * Keeps the horizontal scroll of each row's ItemScrollView (found by R.id.scrollView) and of an
 * optional header in step with one shared offset. onScrollChanged stores the offset and jumps all
 * visible rows and the header to it. The scroll listener then smooth-scrolls visible rows to the
 * stored offset each time the list scrolls, so rows brought into view line up. Visible positions
 * come only from a LinearLayoutManager; with any other layout manager, the last cached range is
 * reused.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class CompareRecyclerView extends LoadListView implements IntCallback {

    /**
     * Cached by updateVisibleRange and reused as loop bounds; both start at 0.
     */
    public int firstVisiblePosition = 0;
    public int lastVisiblePosition = 0;
    public ItemScrollView headerScrollView;
    /**
     * Last offset given to onScrollChanged; rows brought into view are scrolled to it.
     */
    public int scrollOffset = 0;

    public CompareRecyclerView(@NonNull Context context) {
        super(context);
        setupScrollListener();
    }


    public CompareRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupScrollListener();
    }


    @Override
    public void onScrollChanged(int scrollX) {
        scrollOffset = scrollX;
        updateVisibleRange();
        // A row that is not laid out yields null, and scrollItemTo skips it.
        for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
            ItemScrollView itemScrollView = findItemScrollView(i);
            scrollItemTo(itemScrollView, scrollX);
        }
        if(headerScrollView != null) {
            // The header is moved without animation, like the rows.
            headerScrollView.scrollTo(scrollX, 0);
        }
    }

    public final void updateVisibleRange(){
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if(layoutManager instanceof LinearLayoutManager){
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            firstVisiblePosition = manager.findFirstVisibleItemPosition();
            lastVisiblePosition = manager.findLastVisibleItemPosition();
        }
    }

    public final void syncItemScroll(int scrollX){
        updateVisibleRange();
        for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
            ItemScrollView itemScrollView = findItemScrollView(i);
            smoothScrollItemTo(itemScrollView, scrollX);
        }
    }

    public final ItemScrollView findScrollView(View itemView){
        return itemView.findViewById(R.id.scrollView);
    }

    public final ItemScrollView findItemScrollView(int firstVisiblePosition) {
        // Null when no view holder is bound at that position, for example a row outside the
        // laid-out range.
        if(findViewHolderForAdapterPosition(firstVisiblePosition) != null){
            return findScrollView(findViewHolderForAdapterPosition(firstVisiblePosition).itemView);
        }else {
            return null;
        }
    }

    public final void scrollItemTo(ItemScrollView itemScrollView, int offset) {
        if (itemScrollView != null) {
            itemScrollView.scrollTo(offset, 0);
        }
    }

    public final void smoothScrollItemTo(ItemScrollView itemScrollView, int offset) {
        if (itemScrollView != null) {
            itemScrollView.smoothScrollTo(offset, 0);
        }
    }

    /** Back to the first row, with the rows and the given header at horizontal offset 0. */
    public final void scrollRecyclerToTop(ItemScrollView header) {
        scrollToPosition(0);
        // This also resets scrollOffset to 0, so rows scrolled in later start at 0 too.
        onScrollChanged(0);
        if (header != null) {
            header.scrollTo(0, 0);
        }
    }

    public void setHeaderScrollView(ItemScrollView headerScrollView) {
        this.headerScrollView = headerScrollView;
    }

    public final void setupScrollListener() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx,  int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Uses the stored offset rather than dx, because dx here is the list's own scroll.
                syncItemScroll(scrollOffset);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }
}
