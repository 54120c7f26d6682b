/*
 * Shows funding-rate data: every fee request goes through FuturesViewModel.requestFeeEstimate with
 * the checked option from the rate group and the contract group, and the observed futureFeeLive
 * result fills both lists. Requests come from loadContent, pull-to-refresh, a five-minute timer
 * and changes of the checked option. The option buttons are built from the first successful result
 * that carries options and are not rebuilt later, so later requests reuse the same buttons. The
 * selection getters read the views directly, so they need the binding to exist.
 */
package com.galmelix.Futures.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import app.image.dp
import livedata.observe
import app.rx.HttpRxHelper
import app.rx.SchedulerTransformers
import io.reactivex.Observable
import app.util3.NumberFormatter
import com.galmelix.R
import com.galmelix.databinding.FragmentFutureFund2Binding
import com.galmelix.market.model.FuturesViewModel
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

/**
 * 资金费率
 */
@AndroidEntryPoint
class FutureFundsFragment : Hilt_FutureFundsFragment<FragmentFutureFund2Binding>() {
    private val viewModel: FuturesViewModel by viewModels()

    /**
     * Both adapters are created in onViewCreated before the observer is registered, so a result
     * never reaches an uninitialised adapter.
     */
    private lateinit var rateAdapter: FeeAdapter
    private lateinit var historyAdapter: FutureHistoryAdapter

    companion object {
        fun newInstance(): FutureFundsFragment {
            return FutureFundsFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //按钮之间的透明间隔
        binding.rbGroup.dividerDrawable = GradientDrawable().apply {
            setSize(20.dp, 1.dp)
        }
        binding.priceYi.text = getString(R.string.future_price_out, NumberFormatter.priceUnit())
        rateAdapter = FeeAdapter(requireContext())
        binding.rcvFee.adapter = rateAdapter
        historyAdapter = FutureHistoryAdapter(requireContext())
        binding.rcvHistory.adapter = historyAdapter
        binding.refreshLayout.setOnRefreshListener { refreshData() }
        // The first tick comes five minutes after subscribing and then every five minutes;
        // untilDestroy ties the stream to this fragment, and the tick value is ignored.
        Observable.interval(5, 5, TimeUnit.MINUTES)
            .compose(SchedulerTransformers.ioToMainObservableDefault())
            .compose(HttpRxHelper.untilDestroy(this))
            .subscribe(::onIntervalTick)

        // The refresh spinner and loading view are cleared for every result, failures included;
        // only a success fills the options and the lists.
        observe(viewModel.futureFeeLive) { result ->
            binding.refreshLayout.isRefreshing = false
            // contentLayout is nullable, so these calls do nothing when it is absent.
            contentLayout?.setViewLayer(1)
            contentLayout?.hideLoading(0)
            when (result) {
                is Result.Success -> {
                    // Options are built before the lists are submitted; each build method returns
                    // early once its group has children, so only the first success adds buttons.
                    populateRateOptions(result.data.pairs)
                    populateContractOptions(result.data.markets)
                    rateAdapter.submitList(result.data.list)
                    historyAdapter.submitList(result.data.history)
                }

                else -> {
                }
            }
        }
    }

    private fun refreshData() {
        viewModel.requestFeeEstimate(getSelectedRate(), getSelectedContract())
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFutureFund2Binding {
        return FragmentFutureFund2Binding.inflate(inflater, container, false)
    }

    /**
     * Shows the loading view first; the observer hides it again when any result arrives.
     */
    override fun loadContent() {
        contentLayout?.showLoading(0)
        viewModel.requestFeeEstimate(getSelectedRate(), getSelectedContract())
    }

    /**
     * Returns the label of the checked rate button, which is the pair string it was built from, or
     * null when nothing is checked (id -1), as before the first success.
     */
    fun getSelectedRate(): String? {
        return if (binding.rbGroup.checkedRadioButtonId == -1) null
        else binding.rbGroup.findViewById<RadioButton>(binding.rbGroup.checkedRadioButtonId).text.toString()
    }


    /**
     * Returns the tag, the raw market code such as "USDT", not the localized label shown on the
     * button.
     */
    fun getSelectedContract(): String? {
        return if (binding.rgUsdt.checkedRadioButtonId == -1) null
        else binding.rgUsdt.findViewById<RadioButton>(binding.rgUsdt.checkedRadioButtonId).tag.toString()
    }

    private fun onIntervalTick(tick: Long?) {
        viewModel.requestFeeEstimate(getSelectedRate(), getSelectedContract())
    }

    private fun populateRateOptions(pairs: List<String>) {
        if (pairs.isNotEmpty() && binding.rbGroup.childCount == 0) {
            // With nothing checked, the first pair becomes the default: for pairs ["BTC","ETH"]
            // the "BTC" button starts checked.
            val checkedText: CharSequence = if (binding.rbGroup.checkedRadioButtonId == -1) pairs[0]
            else binding.rbGroup.findViewById<RadioButton>(binding.rbGroup.checkedRadioButtonId).text
            pairs.forEachIndexed { index, pair ->
                val radioButton = View.inflate(requireContext(), R.layout.layout_radio_btn5, null) as RadioButton
                radioButton.text = pair
                // Ids are list indexes 0 to n-1, and the getters find buttons by this id.
                radioButton.id = index
                radioButton.isChecked = pair == checkedText
                binding.rbGroup.addView(radioButton)
            }
            // The listener is attached after every button is added, so the initial check does not
            // trigger a request.
            binding.rbGroup.setOnCheckedChangeListener(::onRateSelected)
        }
    }

    private fun populateContractOptions(markets: List<String>) {
        if (markets.isNotEmpty() && binding.rgUsdt.childCount == 0) {
            val checkedMarket = if (binding.rgUsdt.checkedRadioButtonId == -1) markets[0]
            else binding.rgUsdt.findViewById<RadioButton>(binding.rgUsdt.checkedRadioButtonId).tag as String
            // Markets other than USDT and USD get no button but still use up an index, so for
            // ["USD","BTC","USDT"] the chip ids are 0 and 2.
            markets.forEachIndexed { index, market ->
                if (market == "USDT" || market == "USD") {
                    val chip: RadioButton =
                        View.inflate(requireContext(), R.layout.layout_radiobutton_item2, null) as RadioButton
                    if (market == "USDT") {
                        chip.text = getString(R.string.future_usdt_contract)
                    } else if (market == "USD") {
                        chip.text = getString(R.string.future_coin_contract)
                    }
                    chip.id = index
                    chip.tag = market
                    chip.minWidth = 110.dp
                    binding.rgUsdt.addView(
                        chip,
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            28.dp
                        )
                    )
                    // Unlike the rate buttons, the check is applied after addView.
                    chip.isChecked = checkedMarket == market
                }
                // The listener is set on each pass of the loop, not once after it.
                binding.rgUsdt.setOnCheckedChangeListener(::onContractTypeSelected)
            }
        }
    }

    private fun onRateSelected(group: RadioGroup, checkedId: Int) {
        // Only a rate change shows the loading view; a contract change requests without it.
        contentLayout?.showLoading(0)
        viewModel.requestFeeEstimate(getSelectedRate(), getSelectedContract())
    }

    private fun onContractTypeSelected(group: RadioGroup, checkedId: Int) {
        viewModel.requestFeeEstimate(getSelectedRate(), getSelectedContract())
    }
}
