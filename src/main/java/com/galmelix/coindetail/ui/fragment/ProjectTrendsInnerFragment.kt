/*
 * Shows one of three coin project-trend lists for a coin `code`, picked by the `type` argument: 0
 * is a paged front-line list, 1 is a paged list of big events, and 2 is a fork list with no
 * paging. Each branch follows the same steps. It puts an adapter wrapped with a custom footer into
 * `rcvTrends`, adds a divider, shows the activity's `declare` text in the footer, and watches its
 * own LiveData to set the content layer and submit data. It then sets layer 0 and asks for the
 * first batch. Arguments must be set through `newInstance` before the view is created.
 */
package com.galmelix.coindetail.ui.fragment

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import app.image.dp
import com.galmelix.coindetail.model.NewCoinDetailsViewModel
import com.galmelix.coindetail.model.ProjectTrendsViewModel
import com.galmelix.coindetail.ui.adapter.DevelopTrendsAdapter
import com.galmelix.coindetail.ui.adapter.ForkAdapter
import com.galmelix.coindetail.ui.adapter.FrontLineAdapter
import com.galmelix.coindetail.ui.view.CoinHisItemDecoration
import com.galmelix.databinding.FragmentProjectTrendsInnerBinding
import com.galmelix.notification.CustomFootAdapter
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe

@AndroidEntryPoint
class ProjectTrendsInnerFragment : BaseNewFragment<FragmentProjectTrendsInnerBinding>() {
    /**
     * Scoped to this fragment, so each tab instance has its own request state.
     */
    private val projectTrendsViewModel by viewModels<ProjectTrendsViewModel>()
    /**
     * Scoped to the host activity, so every tab reads the same coin details.
     */
    private val coinDetailsViewModel by activityViewModels<NewCoinDetailsViewModel>()
    /**
     * Stays 0 when no arguments are set, which makes the front-line branch run.
     */
    private var type = 0
    private var frontLineAdapter: FrontLineAdapter? = null
    private var developTrendsAdapter: DevelopTrendsAdapter? = null
    private var forkAdapter: ForkAdapter? = null
    private var code: String = ""

    companion object {
        /**
         * Arguments survive fragment recreation, so `type` and `code` are read back from them in
         * `onViewCreated`.
         */
        fun newInstance(
            type: Int,
            code: String
        ): ProjectTrendsInnerFragment {
            val args = Bundle()
            args.putInt("type", type)
            args.putString("code", code)
            val fragment = ProjectTrendsInnerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentProjectTrendsInnerBinding {
        return FragmentProjectTrendsInnerBinding.inflate(inflater, container, false)
    }


    override fun loadContent() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        developTrendsAdapter = DevelopTrendsAdapter()
        arguments?.let {
            type = it.getInt("type")
            // Throws a NullPointerException if arguments exist but hold no "code".
            code = it.getString("code")!!
        }
        when (type) {
            0 -> {
                frontLineAdapter = FrontLineAdapter().apply {
                    // The callback receives the next page number and requests that page for the
                    // same `code`; the first page is requested as 1 further below.
                    setLoadMoreCallback {
                        projectTrendsViewModel.requestFrontLineData(code, it)
                    }
                }
                // The `coinDetailsLive` observer below casts `footAdapter` to `CustomFootAdapter`,
                // so the footer that `withCustomFooter` installs must be of that type.
                binding.rcvTrends.adapter = frontLineAdapter?.withCustomFooter()
                binding.rcvTrends.addItemDecoration(
                    DividerItemDecoration(
                        hostContext,
                        DividerItemDecoration.VERTICAL
                    ).apply {
                        // The divider is an empty `GradientDrawable` sized 0.5 dp each way,
                        // converted to pixels by the `dp` extension.
                        setDrawable(GradientDrawable().also {
                            it.setSize(0.5.dp, 0.5.dp)
                        })
                    }
                )
                observe(coinDetailsViewModel.coinDetailsLive) { info ->
                    (frontLineAdapter?.footAdapter as CustomFootAdapter).showDeclare(info.declare)
                }
                observe(projectTrendsViewModel.frontLine) {
                    // Chooses the layer from the server count, not the page size: a `total_count`
                    // of 15 gives layer 1, and 0 gives layer 2.
                    if (it.total_count == 0) {
                        contentLayout?.setViewLayer(2)
                    } else {
                        contentLayout?.setViewLayer(1)
                    }
                    frontLineAdapter?.submitPagingData(it);
                }
                // Both observers are registered before the first request, so its result reaches
                // them.
                contentLayout?.setViewLayer(0)
                projectTrendsViewModel.requestFrontLineData(code, 1)
            }
            1 -> {
                developTrendsAdapter = DevelopTrendsAdapter().apply {
                    setLoadMoreCallback {
                        // Same paging as the front-line branch, but it goes through
                        // `requestCoinBigEvent`.
                        projectTrendsViewModel.requestCoinBigEvent(code, it)
                    }
                }
                binding.rcvTrends.adapter = developTrendsAdapter?.withCustomFooter()
                binding.rcvTrends.addItemDecoration(CoinHisItemDecoration(hostContext))
                observe(coinDetailsViewModel.coinDetailsLive) { info ->
                    (developTrendsAdapter?.footAdapter as CustomFootAdapter).showDeclare(info.declare)
                }
                observe(projectTrendsViewModel.coinDevelop) {
                    // Same layer rule as the front-line branch: layer 2 when `total_count` is 0,
                    // otherwise layer 1.
                    if (it.total_count == 0) {
                        contentLayout?.setViewLayer(2)
                    } else {
                        contentLayout?.setViewLayer(1)
                    }
                    developTrendsAdapter?.submitPagingData(it)
                }
                contentLayout?.setViewLayer(0)
                projectTrendsViewModel.requestCoinBigEvent(code, 1)
            }
            2 -> {
                // No load-more callback is set here, and `requestCoinForking` takes no page
                // number.
                forkAdapter = ForkAdapter()
                binding.rcvTrends.adapter = forkAdapter?.withCustomFooter()
                binding.rcvTrends.addItemDecoration(CoinHisItemDecoration(hostContext))
                observe(coinDetailsViewModel.coinDetailsLive) { info ->
                    (forkAdapter?.footAdapter as CustomFootAdapter).showDeclare(info.declare)
                }
                observe(projectTrendsViewModel.bifurcation) {
                    // The list itself decides the layer: an empty list gives layer 2.
                    if (it.isEmpty()) {
                        contentLayout?.setViewLayer(2)
                    } else {
                        contentLayout?.setViewLayer(1)
                    }
                    forkAdapter?.submitList(it)
                    // Called after every submission, so the footer is told loading is finished.
                    forkAdapter?.loadMoreEnd()
                }
                contentLayout?.setViewLayer(0)
                projectTrendsViewModel.requestCoinForking(code)
            }
        }
    }

}
