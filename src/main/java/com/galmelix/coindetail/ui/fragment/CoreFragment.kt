/*
 * Shows a coin's core points as a row of title tabs above a list of the selected tab's subtitles,
 * plus a declaration section. newInstance stores a code in the arguments, onViewCreated reads it
 * back, and loadContent asks briefViewModel for the points for that code. Two observers share the
 * point list: one refills both lists when points arrive, the other swaps the content list when a
 * tab is picked.
 */
package com.galmelix.coindetail.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galmelix.R
import com.galmelix.coindetail.model.BriefViewModel
import com.galmelix.coindetail.model.NewCoinDetailsViewModel
import com.galmelix.coindetail.ui.adapter.BriefTabAdapter
import com.galmelix.coindetail.ui.adapter.CoreContentAdapter
import com.galmelix.common.view.CustomGridItemDecoration
import com.galmelix.common.view.CustomItemDecoration
import com.galmelix.databinding.FragmentCoreBinding
import app.util3.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe

@AndroidEntryPoint
class CoreFragment : BaseFragment<FragmentCoreBinding>() {

    /**
     * Scoped to this fragment, so each instance loads its own core points.
     */
    private val briefViewModel by viewModels<BriefViewModel>()

    /**
     * Shared with the host activity, so coin details loaded there also reach this fragment.
     */
    private val newCoinDetailsViewModel by activityViewModels<NewCoinDetailsViewModel>()

    /**
     * Stays empty if no arguments were set, and that empty code is still sent by loadContent.
     */
    private var code: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            code = it.getString("code") ?: ""
        }

        binding.rcvCore.addItemDecoration(CustomItemDecoration(context, 1, 8, 8, 8))
        val briefTabAdapter = BriefTabAdapter()
        val coreContentAdapter = CoreContentAdapter()
        binding.rcvCoreTab.addItemDecoration(CustomGridItemDecoration(context, 4, 0, 0, 16, 12))
        binding.rcvCoreTab.adapter = briefTabAdapter
        binding.rcvCore.adapter = coreContentAdapter
        // Tints the list with the primary color at 4% opacity.
        binding.rcvCore.setBackgroundColor(
            AppUtils.withAlpha(
                0.04f,
                requireContext().resources.getColor(R.color.colorPrimary)
            )
        )
        // Skips positions outside the list, or any selection made before points have loaded.
        observe(this, briefTabAdapter.selectedPosition) {
            briefViewModel.corePoints.value?.let { list ->
                if (it < list.size && it >= 0) {
                    coreContentAdapter.submitList(list[it].subtitle)
                }
            }
        }
        // An empty result leaves both lists as they were; otherwise the content list resets to the
        // first entry's subtitles.
        observe(this, briefViewModel.corePoints) {
            if (it.isNotEmpty()) {
                briefTabAdapter.submitList(it.map { entity -> entity.title })
                coreContentAdapter.submitList(it[0].subtitle)
            }
        }
        observe(this, newCoinDetailsViewModel.coinDetailsLive) {
            binding.declareLayout.setData(it.declare)
        }
    }

    override fun loadContent() {
        briefViewModel.requestCorePoints(code)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCoreBinding {
        return FragmentCoreBinding.inflate(inflater, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance(code: String): CoreFragment {
            return CoreFragment().apply {
                // The "code" key must match the one read in onViewCreated.
                arguments = Bundle().apply {
                    putString("code", code)
                }
            }
        }
    }
}
