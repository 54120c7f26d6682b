/*
 * Lists Concept items through BaseListAdapter, inflating one ConceptViewHolder per row and leaving
 * all binding to it. The diff callback treats rows with the same id as one row and redraws a row
 * only when the old and new Concept are unequal.
 */
package com.galmelix.search.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutDiscoverConceptItemBinding
import com.galmelix.search.model.entity.Concept

class HotConceptAdapter: BaseListAdapter<Concept, ConceptViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConceptViewHolder {
        return ConceptViewHolder(LayoutDiscoverConceptItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ConceptViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The item is asserted non-null with !!, so a null at this position throws
        // NullPointerException.
        holder.bind(getItem(position)!!)
    }

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Concept>() {
            override fun areItemsTheSame(oldItem: Concept, newItem: Concept): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Concept, newItem: Concept): Boolean {
                return oldItem == newItem
            }
        }
    }
}
