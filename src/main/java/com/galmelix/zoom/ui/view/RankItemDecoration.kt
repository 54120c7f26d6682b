/*
 * Gives the first three adapter positions of a RecyclerView fixed dp margins; every later item
 * keeps the zero offsets RecyclerView passes in.
 */
package com.galmelix.zoom.ui.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.image.dp

class RankItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Positions 0 and 2 get a 36dp top and 8dp bottom, while position 1 gets 12dp top and 28dp
        // bottom, so the middle item sits higher than its neighbours; NO_POSITION (-1) matches no
        // branch.
        when (position) {
            0 -> {
                outRect.left = 6.dp
                outRect.right = 6.dp
                outRect.top = 36.dp
                outRect.bottom = 8.dp
            }
            1 -> {
                outRect.left = 6.dp
                outRect.right = 6.dp
                outRect.top = 12.dp
                outRect.bottom = 28.dp
            }
            2 -> {
                outRect.left = 6.dp
                outRect.right = 6.dp
                outRect.top = 36.dp
                outRect.bottom = 8.dp
            }
        }
    }
}
