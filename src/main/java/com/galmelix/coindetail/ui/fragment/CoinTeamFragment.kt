/*
 * Shows a coin's team section: members and consultants, founder Q&A, an organization image with
 * its address, and a declaration block. The coin code is stored in the arguments by newInstance
 * and read back in onViewCreated. It is then passed to a fragment-scoped view model whose team
 * result sets the visibility and data of each layout. Declaration data comes from a view model
 * shared with the host activity.
 */
package com.galmelix.coindetail.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.image.setVisibleOrGone
import app.image2.ImageLoaderFacade
import livedata.observe
import com.galmelix.coindetail.model.BriefViewModel
import com.galmelix.coindetail.model.NewCoinDetailsViewModel
import com.galmelix.databinding.FragmentCoinTeamBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CoinTeamFragment : BaseBacklightFragment<FragmentCoinTeamBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(code: String): CoinTeamFragment {
            val f = CoinTeamFragment()
            val args = Bundle()
            args.putString("code", code)
            f.arguments = args
            return f
        }
    }

    /**
     * Scoped to the activity, so these coin details are shared with its other fragments.
     */
    private val newCoinDetailsViewModel by activityViewModels<NewCoinDetailsViewModel>()
    private val briefViewModel by viewModels<BriefViewModel>()
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCoinTeamBinding.inflate(inflater, container, false)

    override fun loadContent() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument yields an empty code, which is still sent with the request.
        val coinCode = arguments?.getString("code") ?: ""
        observe(this, briefViewModel.team) {
            // The team layout is hidden when there are no members, even if consultants exist, and
            // setData still runs either way.
            binding.teamLayout.setVisibleOrGone(it.team.member.isNotEmpty())
            binding.teamLayout.setData(it.team.member, it.team.consultant)
            binding.qaLayout.setVisibleOrGone(it.coinfounderqa.isNotEmpty())
            binding.qaLayout.setData(it.coinfounderqa)
            // Hide the structure block only when there is neither an image nor an address
            if (it.team.org.img.isEmpty() && it.team.org.address.isEmpty()) {
                binding.llTeamStructure.visibility = View.GONE
            } else {
                binding.llTeamStructure.visibility = View.VISIBLE
                // The image loads only in this branch, so an address with an empty image URL still
                // reaches the loader.
                ImageLoaderFacade.getInstance()
                    .loadUrlSimple(requireContext(), it.team.org.img, binding.ivAds)
                binding.tvAddress.text = it.team.org.address
            }
        }

        briefViewModel.requestTeamInfo(coinCode)

        observe(this, newCoinDetailsViewModel.coinDetailsLive) { res->
            binding.declareLayout.setData(res.declare)
        }
    }
}
