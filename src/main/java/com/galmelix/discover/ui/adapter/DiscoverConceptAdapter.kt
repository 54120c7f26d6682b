/*
 * Shows concept entries as RecyclerView rows built from LayoutConceptTopItemBinding. Each row gets
 * the concept name and its change percent, plus the best coin and that coin's percent. Each
 * percent is formatted by NumberFormatter and colored by ColorUtils from its own value. DiffUtil
 * treats entries with the same id as the same row and redraws a row when the entries differ by
 * equals. Tapping a row opens the concept screen for that entry's id and name.
 */
package com.galmelix.discover.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import color.ColorUtils
import app.util3.NumberFormatter
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.concept.ui.ConceptActivityKt
import com.galmelix.databinding.LayoutConceptTopItemBinding
import com.galmelix.discover.model.entity.DiscoverIndex

class DiscoverConceptAdapter(private val context: Context) :
    BaseListAdapter<DiscoverIndex.Concept, DiscoverConceptAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<DiscoverIndex.Concept>() {
        override fun areItemsTheSame(
            oldItem: DiscoverIndex.Concept,
            newItem: DiscoverIndex.Concept
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DiscoverIndex.Concept,
            newItem: DiscoverIndex.Concept
        ): Boolean {
            // Contents are compared with equals, so a change in any field that equals checks
            // causes the row to be rebound.
            return oldItem == newItem
        }

    }) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = getItem(position)
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val vb = LayoutConceptTopItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(vb)
    }

    inner class ViewHolder(val binding: LayoutConceptTopItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DiscoverIndex.Concept) {
            binding.tvConceptName.text = data.name
            binding.tvChangePercent.text = NumberFormatter.formatPercent(data.changePercent)
            binding.tvChangePercent.setTextColor(
                ColorUtils.getInstance().percentColor(data.changePercent)
            )
            binding.tvConceptCoin.text = data.best
            binding.tvBestChange.text = NumberFormatter.formatPercent(data.bestPercent)
            binding.tvBestChange.setTextColor(
                ColorUtils.getInstance().percentColor(data.bestPercent)
            )

            // The listener is replaced on each bind so it uses the concept currently bound to this
            // recycled holder.
            itemView.setOnClickListener {
                ConceptActivityKt.start(context, data.id, data.name)
            }
        }
    }
}
