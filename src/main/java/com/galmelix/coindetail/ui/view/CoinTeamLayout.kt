/*
 * Shows a coin's team members and consultants in two separate RecyclerViews, each inside its own
 * container. Both adapters are set up in init, and setData shows or hides each container on its
 * own, depending on whether its list is empty.
 */
package com.galmelix.coindetail.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.galmelix.R
import com.galmelix.coindetail.model.entity.Team
import com.galmelix.coindetail.ui.adapter.CoinTeamAdapter
import com.galmelix.databinding.LayoutTeamCoinBinding
import com.galmelix.depth.ui.adapter.NormalItemDecoration

class CoinTeamLayout(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var binding = LayoutTeamCoinBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_team_coin, this))


    /**
     * Two adapters of the same kind keep the member and consultant lists apart.
     */
    private val teamAdapter = CoinTeamAdapter<Team>(context, 0)
    private val consultantAdapter = CoinTeamAdapter<Team>(context, 0)

    init {
        binding.rcvTeamMember.addItemDecoration(NormalItemDecoration(context))
        binding.rcvTeamMember.adapter = teamAdapter

        binding.rcvTeamConsultant.addItemDecoration(NormalItemDecoration(context))
        binding.rcvTeamConsultant.adapter = consultantAdapter
    }

    fun setData(team: List<Team>, consultant: List<Team>) {
        // An empty list only hides its container; the adapter is not called, so it keeps whatever
        // items it held before.
        if (team.isEmpty()) {
            binding.llTeamContainer.visibility = GONE
        } else {
            binding.llTeamContainer.visibility = VISIBLE
            teamAdapter.setDataWithLoadMore(team)
        }

        if (consultant.isEmpty()) {
            binding.llConsultantContainer.visibility = GONE
        } else {
            binding.llConsultantContainer.visibility = VISIBLE
            consultantAdapter.setDataWithLoadMore(consultant)
        }
    }
}
