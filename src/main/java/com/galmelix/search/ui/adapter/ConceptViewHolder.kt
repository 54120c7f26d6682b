/*
 * Binds one Concept into the discover concept item layout, showing its name, its change rate with
 * a rise or fall background and a matching text color, the best entry with its rate, and a tap
 * that opens the concept screen with the item's id and name.
 */
package com.galmelix.search.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.galmelix.R
import color.ColorUtils
import com.galmelix.concept.ui.ConceptActivityKt
import com.galmelix.databinding.LayoutDiscoverConceptItemBinding
import com.galmelix.search.model.entity.Concept
import app.util3.NumberFormatter

class ConceptViewHolder(val binding: LayoutDiscoverConceptItemBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Concept) {
        binding.tvTitle.text = item.name
        binding.tvPercent.text = NumberFormatter.formatNumber(item.changerate)
        // A change rate of exactly zero counts as a rise, so 0 shows the rise background.
        binding.conceptBg.background = itemView.context.getDrawable(
                if (item.changerate >= 0) R.drawable.shape_concept_rise_bg else R.drawable.shape_concept_fall_bg)
        binding.tvPercent.setTextColor(ColorUtils.getInstance().getColor(item.changerate))

        // An empty best value shows "--" rather than blank text, but its rate below is formatted
        // and colored either way.
        binding.tvConcept.text = if (item.best.isEmpty()) "--" else item.best
        binding.tvDetails.text = NumberFormatter.formatNumber(item.best_rate)
        binding.tvDetails.setTextColor(ColorUtils.getInstance().getColor(item.best_rate))

        binding.root.setOnClickListener {
            ConceptActivityKt.start(binding.root.context, item.id, item.name)
        }
    }

}
