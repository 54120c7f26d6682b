/*
 * Keeps an arbitrary value beside the view, so item animators can read what was last bound.
 */
package com.galmelix.common.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class AnimatorViewHolder(val holderView: View) : RecyclerView.ViewHolder(holderView) {
    private var boundData: Any? = null

    val data: Any?
        get() = boundData

    fun setData(data: Any) {
        boundData = data
    }
}
