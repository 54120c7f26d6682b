/*
 * Draws a vertical timeline in a left gutter beside a RecyclerView's items. getItemOffsets
 * reserves the gutter on every item. onDraw runs beneath the items and strokes a line down each
 * laid-out child's full height, centred in that gutter, with a filled dot at the child's top.
 */
package com.galmelix.coindetail.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView

import com.galmelix.R

import app.image.dp

class FundItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {

    /**
     * The line colour is chosen once, from the app-wide default night mode, when the decoration is
     * built.
     */
    val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = if (AppCompatDelegate.getDefaultNightMode() ==
            AppCompatDelegate.MODE_NIGHT_YES)
            context.resources.getColor(R.color.forth_text_color)
        else
            context.resources.getColor(R.color.fifth_text_color)
        style = Paint.Style.STROKE
        strokeWidth = 1.dp.toFloat()
    }

    val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.resources.getColor(R.color.colorPrimary)
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Only the left inset is set, so items shift right by 31dp and sit flush against each
        // other vertically.
        outRect.set(31.dp, 0, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val itemCount: Int = parent.adapter?.itemCount ?:0
        for (i in 0 until itemCount) {
            // only laid-out children can be drawn; the adapter may hold more items
            val child = parent.getChildAt(i) ?: continue
            // timeline line in the left offset, with a dot at the top of each item
            val x = child.left - 31.dp / 2f
            val y = child.top.toFloat()
            val stopY = y + child.height
            c.drawLine(x, y, x, stopY, linePaint)
            // The dot's centre is 3dp below the item top and its radius is 3dp, so its upper edge
            // meets the top. At density 1, an item with left 40 and top 100 gets x = 40 - 15.5 =
            // 24.5, and a dot centred at (24.5, 103).
            c.drawCircle(x, y + 3.dp, 3.dp.toFloat(), dotPaint)

        }
    }
}
