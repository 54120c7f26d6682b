/*
 * Tells ItemTouchHelper which channel rows may move and how, and applies the moves to the channel
 * adapter's data. getMovementFlags and onMove both consult isPinned, so a recommended channel is
 * never picked up and never used as a drop target. onMove walks the dragged channel one step at a
 * time to its target, and onSwiped removes the row; both set the adapter's changed flag. Grids
 * allow drags in four directions and no swipe. Linear lists allow vertical drags and horizontal
 * swipes, each only when its flag is on.
 */
package com.galmelix.market.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galmelix.market.ui.adapter.ChannelManagerAdapter;

import java.util.Collections;
import java.util.List;

/**
 * Reordering of the channel editor's own channels. Drags are started by the page (long press);
 * a moved channel swaps places in the adapter's data and marks the data changed. Recommended
 * (pinned) channels neither move nor give up their place. With canSwipe, a channel swiped out of
 * a linear list is removed.
 */
public class RecyItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ChannelManagerAdapter adapter;
    private final boolean canDrag;
    private final boolean canSwipe;

    public RecyItemTouchHelperCallback(ChannelManagerAdapter adapter, boolean canDrag, boolean canSwipe) {
        this.adapter = adapter;
        this.canDrag = canDrag;
        this.canSwipe = canSwipe;
    }

    private boolean isPinned(RecyclerView.ViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        List<?> data = adapter.getData();
        // A holder with no bound position (negative while an update is pending), or one past the
        // end of the data, also counts as pinned, so a stale holder is neither dragged nor dropped
        // on.
        return position < 0 || position >= data.size() || adapter.getItem(position).isRecommend();
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (isPinned(viewHolder)) {
            return makeMovementFlags(0, 0);
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // A grid cell has neighbours on every side, so drags go all four ways there, and swipes
        // stay off.
        if (manager instanceof GridLayoutManager || manager instanceof StaggeredGridLayoutManager) {
            int drag = canDrag ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0;
            return makeMovementFlags(drag, 0);
        }
        int drag = canDrag ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
        int swipe = canSwipe ? ItemTouchHelper.START | ItemTouchHelper.END : 0;
        return makeMovementFlags(drag, swipe);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        if (isPinned(target)) {
            return false;
        }
        int from = viewHolder.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        List<?> data = adapter.getData();
        // Adjacent swaps shift every channel between the two positions by one place instead of
        // exchanging only the ends. For example, moving from 1 to 4 on [a,b,c,d,e] gives
        // [a,c,d,e,b].
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(data, i, i - 1);
            }
        }
        // notifyItemMoved keeps the row animation in step with the swaps made above, and
        // setDataChanged marks the list as edited.
        adapter.notifyItemMoved(from, to);
        adapter.setDataChanged(true);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getBindingAdapterPosition();
        // A holder that is already detached reports a negative position and is skipped, so no
        // other row is removed in its place.
        if (position >= 0) {
            adapter.remove(position);
            adapter.setDataChanged(true);
        }
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return canSwipe;
    }
}
