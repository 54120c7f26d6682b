/*
 * Shows concept search results as a list, each row with the concept name and its change rate as a
 * coloured percentage. The DiffUtil callback lets the base list adapter work out row changes when
 * a new list arrives. The inner holder fills the generated binding and opens the concept screen
 * when a row is tapped.
 */
package com.galmelix.search.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import color.ColorUtils
import app.util3.NumberFormatter
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.concept.ui.ConceptActivityKt
import com.galmelix.databinding.ItemSearchConceptBinding
import com.galmelix.search.model.entity.SearchConceptItem

class SearchConceptAdapter : BaseListAdapter<SearchConceptItem, SearchConceptAdapter.SearchConceptViewHolder>(DIFF_CALLBACK) {

	companion object {
		val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SearchConceptItem>() {

			// Rows are matched by code, so a concept whose name or rate changed counts as the same
			// row and is rebound in place, not removed and inserted.
			override fun areItemsTheSame(oldItem: SearchConceptItem, newItem: SearchConceptItem): Boolean {
				return oldItem.code == newItem.code
			}

			override fun areContentsTheSame(oldItem: SearchConceptItem, newItem: SearchConceptItem): Boolean {
				// Any difference found by SearchConceptItem's equals triggers a rebind of the
				// matched row.
				return oldItem == newItem
			}
		}
	}

	override fun onBindViewHolder(holder: SearchConceptViewHolder, position: Int) {
		super.onBindViewHolder(holder, position)
		holder.bind(getItem(position))
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchConceptViewHolder {
		val binding = ItemSearchConceptBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return SearchConceptViewHolder(binding)
	}


	inner class SearchConceptViewHolder(private val binding: ItemSearchConceptBinding) : RecyclerView.ViewHolder(binding.root) {
		fun bind(item: SearchConceptItem) {
			binding.conceptName.text = item.name
			binding.conceptPercentage.text = NumberFormatter.formatPercent(item.changerate)
			// The colour comes from the same change rate value as the percentage text, so text and
			// colour always describe the same number.
			binding.conceptPercentage.setTextColor(ColorUtils.getInstance().getColor(item.changerate))
			// The concept screen is opened with this row's code and name.
			binding.root.setOnClickListener { ConceptActivityKt.start(binding.root.context, item.code, item.name) }
		}
	}
}
