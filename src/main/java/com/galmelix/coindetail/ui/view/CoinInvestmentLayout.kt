/*
 * Shows a coin's agency list in a RecyclerView and hides the surrounding section when the list is
 * empty. The adapter is wired in init; callers fill it through setData or reach it through
 * getMAdapter, and tapping a row opens InstitutionActivity with that row's code.
 */
package com.galmelix.coindetail.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.galmelix.R
import com.galmelix.coindetail.InstitutionActivity
import com.galmelix.coindetail.model.entity.Team
import com.galmelix.coindetail.ui.adapter.CoinTeamAdapter
import com.galmelix.databinding.LayoutInvestmentCoinBinding
import com.galmelix.depth.ui.adapter.NormalItemDecoration

class CoinInvestmentLayout(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding = LayoutInvestmentCoinBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_investment_coin, this))

    private val adapter = CoinTeamAdapter<Team>(context, 1)


    init {
        binding.rlTeamAgency.addItemDecoration(NormalItemDecoration(context))
        binding.rlTeamAgency.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            InstitutionActivity.start(context, item?.code)
        }
    }

    fun setData(list: List<Team>) {
        // The RecyclerView's parent is toggled so the whole section collapses; the adapter still
        // gets the list either way.
        if (list.isEmpty()) {
            (binding.rlTeamAgency.parent as ViewGroup).visibility = GONE
        } else {
            (binding.rlTeamAgency.parent as ViewGroup).visibility = VISIBLE
        }
        adapter.setDataWithLoadMore(list)
    }

    fun getMAdapter(): CoinTeamAdapter<Team> {
        return adapter
    }
}
