/*
 * Hosts a three-way list switcher. onViewCreated reads the coin code, wires the radio group to
 * swap a child list into trendsContainer, and then checks the first button so the first list shows
 * without a tap.
 */
package com.galmelix.coindetail.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galmelix.databinding.FragmentProjectTrendsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Project trends tab: the radio group picks which ProjectTrendsInnerFragment list (0 front line,
 * 1 develop trends, 2 forks) fills trendsContainer for the coin in the "code" argument.
 */
@AndroidEntryPoint
class ProjectTrendsFragment : BaseFragment<FragmentProjectTrendsBinding>() {

    private var code: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or key falls back to an empty code, which is still passed to each inner
        // list.
        code = arguments?.getString("code") ?: ""
        binding.trendGroup.setOnCheckedChangeListener { _, checkedId ->
            showTrends(
                when (checkedId) {
                    binding.tvDevelopTrends.id -> 1
                    binding.bifurcateHistory.id -> 2
                    else -> 0
                }
            )
        }
        // Checking here fires the listener set above, so that listener must be registered first or
        // no list loads.
        binding.trendGroup.check(binding.tvFrontLine.id)
    }

    private fun showTrends(type: Int) {
        // replace drops the previous inner list; commitAllowingStateLoss lets a switch after state
        // saving go through.
        childFragmentManager.beginTransaction()
            .replace(binding.trendsContainer.id, ProjectTrendsInnerFragment.newInstance(type, code))
            .commitAllowingStateLoss()
    }

    override fun loadContent() {
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProjectTrendsBinding {
        return FragmentProjectTrendsBinding.inflate(inflater, container, false)
    }
}
