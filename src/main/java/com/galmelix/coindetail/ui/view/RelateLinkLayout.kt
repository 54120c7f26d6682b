/*
 * Shows a coin's related links as a five-column grid. The layout is inflated into this
 * LinearLayout, and its RecyclerView gets a grid manager and a CoinTradelistAdapter. setData hands
 * the brief details to that adapter.
 */
package com.galmelix.coindetail.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.galmelix.R
import com.galmelix.coindetail.model.entity.CoinBriefBean
import com.galmelix.coindetail.ui.adapter.CoinTradelistAdapter
import com.galmelix.databinding.LayoutRelateLinkBinding

class RelateLinkLayout(context: Context?,
                       attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var binding: LayoutRelateLinkBinding = LayoutRelateLinkBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_relate_link, this))
    val adapter = CoinTradelistAdapter(context)

    init {
        binding.run {
            // Fixed size tells the RecyclerView that adapter changes won't alter its own size, so
            // updates skip a full relayout of the view.
            rvList.setHasFixedSize(true)
            rvList.layoutManager =  GridLayoutManager(context, 5)
            rvList.adapter = adapter
        }
    }

    fun setData(details: CoinBriefBean) {
        adapter.setBriefLinks(details)
    }
}
