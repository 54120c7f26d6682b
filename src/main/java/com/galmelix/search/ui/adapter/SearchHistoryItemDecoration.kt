/*
 * Draws thin vertical divider lines over the RecyclerView's children after they are drawn. The
 * paint is built once per decoration from a resource colour with a 0.5dp stroke. The loop walks
 * the children that are laid out, not adapter positions, so which items get a line depends on
 * which child is first on screen.
 */
package com.galmelix.search.ui.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import app.image.dpToPx
import com.galmelix.R

class SearchHistoryItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isAntiAlias = true
        color = context.resources.getColor(R.color.fifth_text_color)
        strokeWidth = 0.5.dpToPx()
    }

    // Draws a vertical divider on the right edge of every item at an even child index
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val childCount = parent.childCount
        // childCount covers only the views currently attached, so off-screen items are never
        // visited.
        for (index in 0 until childCount) {
            if (index % 2 == 0) {
                val view = parent.getChildAt(index)
                // x is pulled 1dp inside the right edge so the stroke stays within the view, for
                // example right 540 and 1.dpToPx() of 3 gives x 537, and the line runs from top to
                // top plus height.
                c.drawLine(
                    (view.right - 1.dpToPx()).toFloat(),
                    view.top.toFloat(),
                    (view.right - 1.dpToPx()).toFloat(),
                    (view.top + view.height).toFloat(),
                    paint
                )
            }
        }
    }
}
