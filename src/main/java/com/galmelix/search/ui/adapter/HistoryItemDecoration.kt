/*
 * Draws a short vertical divider at the right edge of each visible history child except the last,
 * on top of the children. With zero or one child nothing is drawn. Length and stroke width are
 * converted from dp once, at construction, and every draw reuses them with a single stroked paint.
 */
package com.galmelix.search.ui.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.R
import app.util3.AppUtils

class HistoryItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val lineLength = AppUtils.dpToPx(context, 14f)
    private val strokeWidth = AppUtils.dpToPx(context, 1f)

    init {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth.toFloat()
        paint.color = context.resources.getColor(R.color.fifth_text_color)
    }

    // 在每个item的 right 绘制一条竖线
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // 最后一个item 不绘制线条
        for (index in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(index)
            // Holds top plus bottom, which is twice the vertical center, so halving after
            // subtracting the length centers the line; for example, top 0, bottom 40 and length 14
            // give y from 13 to 27.
            val top = child.top + child.bottom
            // Shifting by half the stroke width keeps the whole stroke inside the child's right
            // edge.
            val startX = child.right - strokeWidth / 2f
            val startY = (top - lineLength) / 2f
            val endX = child.right - strokeWidth / 2f
            val endY = (top - lineLength) / 2f + lineLength
            c.drawLine(startX, startY, endX, endY, paint)
        }
    }

}
