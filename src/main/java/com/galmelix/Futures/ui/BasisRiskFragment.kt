/*
 * Shows futures basis rows in a list, filtered by a contract choice and a settlement-currency
 * choice held in two radio groups that are built from the server response. Every fetch goes
 * through futuresViewModel.requestFutureBasis with the checked contract's text and the checked
 * currency's tag. loadContent, pull-to-refresh, a periodic timer and changes in either radio group
 * all trigger that fetch. Results come back on basisRiskLive, where a success fills the radio
 * groups once and replaces the list. The timer is started in onViewCreated and disposed in
 * onDestroyView.
 */
package com.galmelix.Futures.ui

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.image.dp
import livedata.observe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import app.rx.HttpRxHelper
import app.rx.SchedulerTransformers
import app.util3.NumberFormatter
import com.galmelix.R
import com.galmelix.databinding.FragmentBasisRiskBinding
import com.galmelix.market.model.FuturesViewModel
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class BasisRiskFragment : Hilt_BasisRiskFragment<FragmentBasisRiskBinding>(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * viewModels() scopes the view model to this fragment, so the same instance outlives view
     * recreation.
     */
    private val futuresViewModel: FuturesViewModel by viewModels()

    private lateinit var mAdapter: BasisRiskAdapter

    /**
     * Kept so a repeated onViewCreated can dispose the previous interval first, and onDestroyView
     * can stop it.
     */
    private var basisTimer: Disposable? = null

    companion object {
        fun newInstance(): BasisRiskFragment {
            return BasisRiskFragment()
        }
    }

    @SuppressLint("ClickableViewAccessibility", "CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each column title is its localized label followed by the currency unit in parentheses.
        binding.title1.text = "${getString(R.string.future_swap)}(${NumberFormatter.currencyUnit()})"
        binding.title2.text = "${getString(R.string.future_cw)}(${NumberFormatter.currencyUnit()})"
        binding.title3.text = "${getString(R.string.future_nw)}(${NumberFormatter.currencyUnit()})"
        binding.title4.text = "${getString(R.string.future_cq)}(${NumberFormatter.currencyUnit()})"
        binding.title5.text = "${getString(R.string.future_nq)}(${NumberFormatter.currencyUnit()})"
        // The drawable has no fill and only a size, so wherever dividers are shown it acts as a 20
        // dp gap between buttons (30 dp for rgUsdt below).
        binding.rbGroup.dividerDrawable = GradientDrawable().apply {
            setSize(20.dp, 1.dp)
        }

        binding.rgUsdt.dividerDrawable = GradientDrawable().apply {
            setSize(30.dp, 1.dp)
        }

        binding.refreshLayout.setOnRefreshListener(this)
        // Refresh the basis data every five minutes while the fragment's view exists
        basisTimer?.dispose()
        // Both the initial delay and the period are five minutes, so the first tick comes five
        // minutes after the view is created; the first load comes from loadContent instead.
        basisTimer = Observable.interval(5, 5, TimeUnit.MINUTES)
            .compose(SchedulerTransformers.ioToMainObservableDefault())
            .compose(HttpRxHelper.untilDestroy(this))
            .subscribe {
                futuresViewModel.requestFutureBasis(getSelectedContract(), getSelectedCurrency())
            }
        mAdapter = BasisRiskAdapter(requireContext(), binding.scrollLayout)
        binding.rcvContent.adapter = mAdapter.withFootAdapter()
        // Every touch on the list is also passed to scrollLayout so it sees gestures that start on
        // the rows; returning false lets the RecyclerView handle the event too.
        binding.rcvContent.setOnTouchListener { _, event ->
            binding.scrollLayout.onTouchEvent(event)
            return@setOnTouchListener false
        }

        // Every emission, including Loading and Failure, stops the refresh spinner and resets the
        // content layers; only Success changes what is shown.
        observe(futuresViewModel.basisRiskLive) {
            binding.refreshLayout.isRefreshing = false
            contentLayout?.setViewLayer(1)
            contentLayout?.resetLayer(0)
            when (it) {
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
                is Result.Success -> {
                    // Both builders do nothing once their group has children, so the buttons come
                    // from the first non-empty success only; later responses just replace the
                    // rows.
                    populateContractButtons(it.data.pairs)
                    populateSettlementButtons(it.data.markets)
                    mAdapter.submitList(it.data.list)
                    mAdapter.loadMoreEnd()
                }
            }
        }
    }

    override fun loadContent() {
        // Switches to layer 0 before requesting; the observer moves back to layer 1 when a result
        // arrives.
        contentLayout?.setViewLayer(0)
        futuresViewModel.requestFutureBasis(getSelectedContract(), getSelectedCurrency())
    }

    private fun getSelectedContract(): String? {
        // -1 is RadioGroup's "nothing checked" id, which gives null; otherwise the checked
        // button's text, the pair name set in populateContractButtons.
        return if (binding.rbGroup.checkedRadioButtonId == -1) null else binding.rbGroup.findViewById<RadioButton>(binding.rbGroup.checkedRadioButtonId).text.toString()
    }

    private fun getSelectedCurrency(): String? {
        // Reads the tag, not the text, because the text is a localized label while the tag holds
        // the raw "USDT" or "USD".
        return if (binding.rgUsdt.checkedRadioButtonId == -1) null else binding.rgUsdt.findViewById<RadioButton>(binding.rgUsdt.checkedRadioButtonId).tag.toString()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBasisRiskBinding {
        return FragmentBasisRiskBinding.inflate(inflater, container, false)
    }

    private fun populateContractButtons(data: List<String>) {
        if (data.isNotEmpty() && binding.rbGroup.childCount == 0) {
            // Keeps an existing selection's text if one is checked, otherwise defaults to the
            // first pair.
            var selectText = if (binding.rbGroup.checkedRadioButtonId == -1) {
                data.first()
            } else {
                binding.rbGroup.findViewById<RadioButton>(binding.rbGroup.checkedRadioButtonId).text
            }
            data.forEachIndexed { index, s ->
                val radioButton = View.inflate(requireContext(), R.layout.layout_radio_btn5, null) as RadioButton
                radioButton.text = s
                // Ids are the list indexes, starting at 0, and are what getSelectedContract looks
                // up through checkedRadioButtonId.
                radioButton.id = index
                binding.rbGroup.addView(
                    radioButton
                )
                // Checked after addView so the RadioGroup tracks it as its single checked button.
                radioButton.isChecked = s == selectText
            }
            // Attached after the initial check, so building the buttons does not fire an extra
            // request.
            binding.rbGroup.setOnCheckedChangeListener { _, _ ->
                contentLayout?.switchLayer(0)
                futuresViewModel.requestFutureBasis(getSelectedContract(), getSelectedCurrency())
            }
        }
    }

    private fun populateSettlementButtons(data: List<String>) {
        if (data.isNotEmpty() && binding.rgUsdt.childCount == 0) {
            var selectText = if (binding.rgUsdt.checkedRadioButtonId == -1) {
                data.first()
            } else {
                binding.rgUsdt.findViewById<RadioButton>(binding.rgUsdt.checkedRadioButtonId).tag as String
            }
            data.forEachIndexed { index, s ->
                if (s == "USDT" || s == "USD") {
                    val radioButton =
                        View.inflate(requireContext(), R.layout.layout_radiobutton_item2, null) as RadioButton
                    radioButton.text = when (s) {
                        "USDT" -> getString(R.string.future_usdt_contract)
                        "USD" -> getString(R.string.future_coin_contract)
                        else -> ""
                    }
                    radioButton.id = index
                    // The raw market value goes in the tag for getSelectedCurrency and for the
                    // selectText comparison.
                    radioButton.tag = s
                    radioButton.minWidth = 110.dp
                    binding.rgUsdt.addView(
                        radioButton,
                        LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 28.dp)
                    )
                    radioButton.isChecked = s == selectText
                }
                binding.rgUsdt.setOnCheckedChangeListener { _, checkedId ->
                    contentLayout?.switchLayer(0)
                    futuresViewModel.requestFutureBasis(getSelectedContract(), getSelectedCurrency())
                }
            }
        }
    }

    /**
     * Repeats the fetch with the current selections; the observer clears the spinner when the
     * result arrives.
     */
    override fun onRefresh() {
        futuresViewModel.requestFutureBasis(getSelectedContract(), getSelectedCurrency())
    }

    override fun onDestroyView() {
        // Stops the interval so no tick can reach the binding after the view is gone.
        basisTimer?.dispose()
        basisTimer = null
        super.onDestroyView()
    }

}
