/*
 * Shows the guide layout in a popup with a transparent drawable background; the popup is focusable
 * and closes from its dismiss icon or a touch outside it.
 */
package com.galmelix.market.ui.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import com.galmelix.R

class GuidePopup(context: Context) : PopupWindow(context) {

    init {
        contentView = View.inflate(context, R.layout.layout_guide_pop, null)
        setBackgroundDrawable(context.resources.getDrawable(R.drawable.transDrawable))
        contentView.findViewById<ImageView>(R.id.iv_dismiss).setOnClickListener {
            dismiss()
        }
        isOutsideTouchable = true
        isFocusable = true
    }

    /**
     * Only forwards to PopupWindow and adds no behavior of its own.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)

    }
}
