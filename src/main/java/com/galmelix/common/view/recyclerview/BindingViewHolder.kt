/*
 * Holds a data binding and gives its root view to RecyclerView as the item view.
 */
package com.galmelix.common.view.recyclerview

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
