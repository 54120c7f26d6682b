/*
 * Fills a concept detail header from one ConceptD through setData. The header_conceptdetail layout
 * is inflated into this LinearLayout. Each call rewrites the name, the average change, the rise,
 * drop and total counts, the best and worst entries with their percents, the optional description
 * and the rise-versus-drop progress bar. The view keeps no state other than the binding.
 */
package com.galmelix.concept.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.galmelix.R
import com.galmelix.concept.model.entity.ConceptD
import com.galmelix.databinding.HeaderConceptdetailBinding
import color.ColorUtils
import utils.DrawableUtils
import utils.NumberUtils

class ConceptHeader(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    /**
     * Inflating with this as the root attaches the layout's views to this LinearLayout, and bind
     * then finds them in that tree.
     */
    private val binding: HeaderConceptdetailBinding = HeaderConceptdetailBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.header_conceptdetail, this))

    fun setData(concept: ConceptD) {
        binding.tvConceptName.text = concept.name
        binding.tvConceptPercent.text = NumberUtils.formatPercent(concept.average_percent)
        // The same average value is passed to getTrendColor, so the percent text is colored
        // according to the number it shows.
        binding.tvConceptPercent.setTextColor(
            ColorUtils.getInstance().getTrendColor(concept.average_percent))
        binding.tvRiseCount.text = concept.rise_count.toString()
        binding.tvDropCount.text = concept.drop_count.toString()
        binding.tvTotalCoin.text = concept.total_coin.toString()
        binding.progressRiseText.text = context.getString(R.string.rank_concept_up) + concept.best
        // The fixed 1.0 and -1.0 arguments give the rise and fall rows the colors getTrendColor
        // returns for a positive and a negative value, whatever the concept's own numbers are.
        binding.progressRiseText.setTextColor(ColorUtils.getInstance().getTrendColor(1.0))
        // The 6dp rect shape is tinted in the matching trend color and drawn left of the text as a
        // legend marker.
        binding.progressRiseText.setCompoundDrawablesWithIntrinsicBounds(
            DrawableUtils.tint(context.getDrawable(R.drawable.shape_6dp_rect), ColorUtils.getInstance().getTrendColor(1.0)),
            null, null, null
        )
        binding.progressFallText.text = context.getString(R.string.rank_concept_down) + concept.worst
        binding.progressFallText.setTextColor(ColorUtils.getInstance().getTrendColor(-1.0))
        binding.progressFallText.setCompoundDrawablesWithIntrinsicBounds(
            DrawableUtils.tint(
                context.getDrawable(R.drawable.shape_6dp_rect),
                ColorUtils.getInstance().getTrendColor(-1.0)
            ),
            null, null, null
        )
        binding.tvRisePercent.text = NumberUtils.formatPercent(concept.best_percent)
        binding.tvFallPercent.text = NumberUtils.formatPercent(concept.worst_percent)
        binding.tvRisePercent.setTextColor(ColorUtils.getInstance().getTrendColor(1.0))
        binding.tvFallPercent.setTextColor(ColorUtils.getInstance().getTrendColor(-1.0))
        // An empty description hides the text view, so the header leaves no blank gap; the text is
        // still assigned below.
        if (concept.content.isEmpty() || concept.content == "") {
            binding.tvDesc.visibility = GONE
        } else {
            binding.tvDesc.visibility = VISIBLE
        }
        binding.tvDesc.text = concept.content
        // Raw counts are passed as doubles, so for 30 rising and 10 dropping coins the bar
        // receives 30.0 and 10.0.
        binding.progress.setValues(concept.rise_count.toDouble(), concept.drop_count.toDouble())
    }


}
