/*
 * Radio button that can draw a small dot badge near its top-right corner. If the
 * rdrb_boldOnChecked attribute is set, it also switches its label to bold while checked. Both
 * effects happen in onDraw: the typeface is set before the label is drawn, and the dot is drawn
 * after it.
 */
package com.galmelix.coindetail.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatRadioButton

import com.galmelix.R

import app.image.dp

class RedDotRadioButton(context: Context?,
                        attrs: AttributeSet?) : AppCompatRadioButton(context, attrs) {

    private var showDot: Boolean = false

    private var boldOnChecked = false

    init {
        val array = getContext().obtainStyledAttributes(attrs, R.styleable.RedDotRadioButton)
        // When true, the label turns bold while checked.
        boldOnChecked = array.getBoolean(R.styleable.RedDotRadioButton_rdrb_boldOnChecked, false)
        array.recycle()
    }

    fun setShowDot(showDot: Boolean) {
        this.showDot = showDot
        // Redraws so the dot appears or disappears at once.
        invalidate()
    }

    fun isShowDot(): Boolean {
        return showDot
    }

    override fun onDraw(canvas: Canvas) {
        if (boldOnChecked) {
            if (isChecked) {
                typeface = Typeface.DEFAULT_BOLD
            } else {
                typeface = Typeface.DEFAULT
            }
        }
        super.onDraw(canvas)
        // A width of zero means the view has not been laid out yet, so no dot is drawn.
        if (showDot && width != 0) {
            // The dot's centre sits 3dp into the right padding and 3dp below the top padding. For
            // example, a width of 100dp with 10dp right padding gives x = 93dp.
            val x = width- paddingRight+3.dp
            val y = paddingTop+3.dp
            paint.let {
                it.color = context.resources.getColor(R.color.color_down)
                it.isAntiAlias = true
                it.style = Paint.Style.FILL
                canvas.drawCircle(x.toFloat(), y.toFloat(), 3.dp.toFloat(), it)
            }
        }
    }
}
