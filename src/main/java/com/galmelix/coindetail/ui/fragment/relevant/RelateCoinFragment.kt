/*
 * Shows a list of coins related to one coin code and lets the user sort it locally.
 * requestRelateCoins runs when the view is created and on each pull-to-refresh. A successful
 * result is kept in entity and submitted to the adapter. The sort header then reorders a copy of
 * entity's list without making a new request.
 */
package com.galmelix.coindetail.ui.fragment.relevant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.coindetail.facade.CoinDetailFacade
import com.galmelix.coindetail.model.entity.RelateCoinEntity
import com.galmelix.common.view.SortView
import com.galmelix.databinding.FragmentRelateCoinBinding
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RelateCoinFragment : Hilt_RelateCoinFragment<FragmentRelateCoinBinding>() {

    companion object {
        /**
         * Writes the coin code under the "code" key that onViewCreated reads back.
         */
        @JvmStatic
        fun newInstance(code: String) =
            RelateCoinFragment().apply {
                arguments = Bundle().apply {
                    putString("code", code)
                }
            }
    }

    /**
     * Holds the last successful response. It stays null until a load succeeds, and while it is
     * null the sort callback does nothing.
     */
    private var entity: RelateCoinEntity? = null
    @Inject
    lateinit var coinDetailsRepository: CoinDetailFacade

    private val adapter: RelateCoinAdapter = RelateCoinAdapter()

    private var code: String = ""

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRelateCoinBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rankTitle.setTitleByType("RELATE_COIN")
        // Sorts a copy of the loaded list by the chosen column and direction
        binding.rankTitle.setSortImp { sortType: SortView.SortInfo ->
            entity?.let {
                val list = it.list
                if (list.isNotEmpty()) {
                    // entity keeps the server's order, so every sort starts from that order rather
                    // than from the previous sorted list.
                    val newList = list.toMutableList()
                    // Only field "price" or "change" with order "desc" or "asc" reorders the list,
                    // and any other combination submits the copy unchanged. For example, prices 3,
                    // 1, 2 become 3, 2, 1 with desc and 1, 2, 3 with asc.
                    if (sortType.field == "price") {
                        if (sortType.order == "desc" && newList.size > 1) {
                            newList.sortWith { left, right -> compareValues(right.price, left.price) }
                        } else if (sortType.order == "asc" && newList.size > 1) {
                            newList.sortWith { left, right -> compareValues(left.price, right.price) }
                        }
                    } else if (sortType.field == "change") {
                        if (sortType.order == "desc" && newList.size > 1) {
                            newList.sortWith { left, right ->
                                compareValues(
                                    right.changerate,
                                    left.changerate
                                )
                            }
                        } else if (sortType.order == "asc" && newList.size > 1) {
                            newList.sortWith { left, right ->
                                compareValues(
                                    left.changerate,
                                    right.changerate
                                )
                            }
                        }
                    }
                    // Scrolling happens in the commit callback, after the new order is applied, so
                    // the first sorted row is shown.
                    adapter.submitList(newList) { binding.rcvRelateCoin.scrollToPosition(0) }
                }
            }
        }
        binding.rcvRelateCoin.adapter = adapter.withFootAdapter()
        // The !! throws if arguments exist without a "code" entry, but newInstance always writes
        // one.
        arguments?.let { arguments -> code = arguments.getString("code")!! }
        binding.refreshLayout.setOnRefreshListener {
            requestRelateCoins()
        }
        contentLayout?.setViewLayer(0)
        requestRelateCoins()
    }

    override fun loadContent() {
    }

    fun requestRelateCoins() {
        lifecycleScope.launch {
            val result = coinDetailsRepository.getRelatedCoins(code)
            // These steps run after the request returns, whatever the outcome, so the refresh
            // indicator also stops on failure.
            contentLayout?.setViewLayer(1)
            binding.refreshLayout.isRefreshing = false
            when (result) {
                is Result.Success -> {
                    result.data?.let {
                        entity = it
                        // The unsorted list is submitted, so a sort chosen earlier is not
                        // reapplied after a refresh.
                        adapter.submitList(it.list)
                        adapter.loadMoreEnd()
                    }
                }
                is Result.Failure -> {
                    // On failure, entity and the adapter's list are left unchanged.
                    contentLayout?.setViewLayer(4)
                }
                is Result.Loading -> {

                }
                null -> {}
            }
        }
    }
}
