/*
 * Shows one paged list of coins for an exchange: new coins or IEO coins, chosen by the source
 * argument. newInstance stores source and exchangeCode in the arguments, and onViewCreated reads
 * them back, builds a NewsCoinAdapter and registers requestPage as its load-more callback.
 * requestPage asks PlatformViewModel for the page that matches the source. The observers then push
 * each result into the adapter and the layer state into contentLayout.
 */
package com.galmelix.platform.dalteNo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galmelix.databinding.FragmentPlatformMarketSubBinding
import com.galmelix.platform.model.PlatformViewModel
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe

@AndroidEntryPoint
class PlatformNewCoinSubFragment : Hilt_PlatformNewCoinSubFragment<FragmentPlatformMarketSubBinding>() {
    private val viewModel: PlatformViewModel by viewModels()

    private var source = 0
    private var exchangeCode: String = ""
    override fun loadContent() {
        requestPage(1)
    }

    /**
     * Any source other than 0 or 1 requests nothing; for source 0 the third argument is always 1.
     */
    private fun requestPage(it: Int) {
        when(source){
            0->viewModel.requestNewCoins(exchangeCode, it, 1)
            1->viewModel.requestIEONewCoins(exchangeCode, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            exchangeCode = getString("exchangeCode") ?: ""
            // A missing key yields 0, so the new coin list is the default.
            source = getInt("source")
        }
        val marketAdapter = NewsCoinAdapter(requireContext(), source)
        marketAdapter.setLoadMoreCallback(::requestPage)
        binding.rcvPlatformMarket.adapter = marketAdapter.withFootAdapter()
        // Any unknown source falls back to the new coin title key.
        binding.subTitle.setTitleByType(when(source){
            0->"platform_new_coin"
            1->"platform_ieo"
            else-> "platform_new_coin"
        })

        // 视图层观察
        observe(viewModel.layerState) {
            contentLayout?.currentState = it
        }

        // 新币
        observe(viewModel.newCoins) {
            // An empty result switches contentLayout to layer 2, yet the data is still passed to
            // the adapter.
            if (it.total_count == 0) {
                contentLayout?.setViewLayer(2)
            }
            // Both observers feed the same adapter, but requestPage only ever requests the stream
            // that matches source.
            marketAdapter.submitPagingData(it)
        }

        // ieo
        observe(viewModel.ieoNewCoins) {
            if (it.total_count == 0) {
                contentLayout?.setViewLayer(2)
            }
            marketAdapter.submitPagingData(it)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPlatformMarketSubBinding {
        return FragmentPlatformMarketSubBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance(source: Int, exchangeCode: String) = PlatformNewCoinSubFragment().apply {
            val bundle = Bundle()
            bundle.putInt("source", source)
            bundle.putString("exchangeCode", exchangeCode)
            arguments = bundle
        }
    }
}
