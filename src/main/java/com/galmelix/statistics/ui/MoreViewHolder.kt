/*
 * Holds the load-more footer view that MoreAdapter inflates.
 */
package com.galmelix.statistics.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MoreViewHolder(val view: View) : RecyclerView.ViewHolder(view)
