/*
 * Shows three long/short ratio sections, each a list filled from its own FuturesViewModel
 * LiveData. Requests start from loadContent, pull-to-refresh, radio group changes and a
 * five-minute poll, and each request reads the currently checked radio buttons' String tags as its
 * query arguments. Three observers receive the results, drop the loading and refresh indicators,
 * and on Success fill their section. The second and third sections also average the ratio field
 * into long and short percentages for text and a progress bar. Each section's own radio listener
 * and share button are wired only after that section's first successful result, and every getter
 * reads binding, so all of this needs a live view.
 */
package com.galmelix.Futures.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import com.galmelix.Futures.model.entity.LongShortEntity
import com.galmelix.R
import com.galmelix.databinding.FragmentLongShortBinding
import com.galmelix.market.model.FuturesViewModel
import com.xh.lib.httplib.entity.Result
import livedata.observe
import dialog.DialogHelper
import color.ColorUtils
import app.rx.HttpRxHelper
import app.rx.SchedulerTransformers
import app.util3.AppUtils
import util.DateUtils
import app.util3.NumberFormatter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

/**
 * The polling subscription is stored and disposed with the view; untilDestroy also ties it to the fragment.
 */
@SuppressLint("CheckResult")
@AndroidEntryPoint
class LongShortFragment : Hilt_LongShortFragment<FragmentLongShortBinding>() {
    /**
     * Assigned in onViewCreated; fills rcvLongShort with the Success data of longShortListB.
     */
    private lateinit var mainAdapter: MainLongShortAdapter
    /**
     * Fills rcvWhispers, fed by longShortListA through showWhispers.
     */
    private lateinit var whispersAdapter: MainLongShortAdapter
    /**
     * Fills rcvWhispers1, fed by longShortItemLive through showWhispers1.
     */
    private lateinit var whispersAdapter1: MainLongShortAdapter
    private val viewModel by viewModels<FuturesViewModel>()
    /**
     * Null while no view exists; kept so a repeated onViewCreated or onDestroyView can stop the
     * previous interval.
     */
    private var pollDisposable: Disposable? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLongShortBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentLongShortBinding.inflate(inflater, container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainAdapter = MainLongShortAdapter(requireContext())
        binding.rcvLongShort.adapter = mainAdapter
        whispersAdapter = MainLongShortAdapter(requireContext())
        binding.rcvWhispers.adapter = whispersAdapter
        whispersAdapter1 = MainLongShortAdapter(requireContext())
        binding.rcvWhispers1.adapter = whispersAdapter1
        // Reloads all three sections without the loading layer; the spinner stops as soon as any
        // one observer fires, even if the other two requests are still pending.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.requestCoinLongShort(getCheckedUsdtTag(), getUsdtType(), getCoinsType(), 1)
            viewModel.requestCoinDouble(getCheckedUsdtTag(), getUsdtType(), getDoubleType(), 3)
            viewModel.requestCoinNumber(getCheckedUsdtTag(), getUsdtType(), getDouble1Type(), 2)
        }
        // The rgUsdt tag is the second argument of every request, so a change reloads all three
        // sections behind the loading layer.
        binding.rgUsdt.setOnCheckedChangeListener { _, _ ->
            contentLayout?.showLoading(0)
            viewModel.requestCoinLongShort(getCheckedUsdtTag(), getUsdtType(), getCoinsType(), 1)
            viewModel.requestCoinDouble(getCheckedUsdtTag(), getUsdtType(), getDoubleType(), 3)
            viewModel.requestCoinNumber(getCheckedUsdtTag(), getUsdtType(), getDouble1Type(), 2)
        }
        // Polls all three sections every 5 minutes, with the first tick 5 minutes after the view
        // is created. The subscription is kept and disposed in onDestroyView, so each view has
        // a single stream.
        pollDisposable?.dispose()
        pollDisposable = Observable.interval(5, 5, TimeUnit.MINUTES)
            .compose(SchedulerTransformers.ioToMainObservableDefault())
            .compose(HttpRxHelper.untilDestroy(this))
            .subscribe {
                viewModel.requestCoinLongShort(getCheckedUsdtTag(), getUsdtType(), getCoinsType(), 1)
                viewModel.requestCoinDouble(getCheckedUsdtTag(), getUsdtType(), getDoubleType(), 3)
                viewModel.requestCoinNumber(getCheckedUsdtTag(), getUsdtType(), getDouble1Type(), 2)
            }
        bindListeners()
        // Each observer clears the loading and refresh state for any Result, including Failure and
        // Loading; only Success replaces data, so after a failure the previous list stays visible.
        observe(this, viewModel.longShortListB) {
            contentLayout?.setViewLayer(1)
            contentLayout?.finishLoading(0)
            binding.refreshLayout.isRefreshing = false
            when (it) {
                is Result.Success -> {
                    setMainList(it.data)
                }

                is Result.Failure -> {
                }

                is Result.Loading -> {
                }
            }
        }
        // Second section, requested by requestCoinDouble with rgDouble's tag and the number 3.
        observe(this, viewModel.longShortListA) {
            contentLayout?.setViewLayer(1)
            contentLayout?.finishLoading(0)
            binding.refreshLayout.isRefreshing = false
            when (it) {
                is Result.Success -> {
                    showWhispers(it.data)
                }

                is Result.Failure -> {
                }

                is Result.Loading -> {
                }
            }
        }
        // Third section, requested by requestCoinNumber with rgDouble1's tag and the number 2.
        observe(this, viewModel.longShortItemLive) {
            contentLayout?.setViewLayer(1)
            contentLayout?.finishLoading(0)
            binding.refreshLayout.isRefreshing = false
            when (it) {
                is Result.Success -> {
                    showWhispers1(it.data)
                }

                is Result.Failure -> {
                }

                is Result.Loading -> {
                }
            }
        }
    }

    override fun onDestroyView() {
        // Disposing here stops ticks from calling the tag getters, which read binding, once the
        // view is gone.
        pollDisposable?.dispose()
        pollDisposable = null
        super.onDestroyView()
    }

    /**
     * Shows layer 0 before requesting; the observers switch to layer 1 when a result arrives.
     */
    override fun loadContent() {
        contentLayout?.setViewLayer(0)
        viewModel.requestFutureLongShort(null)
        viewModel.requestCoinLongShort(getCheckedUsdtTag(), getUsdtType(), getCoinsType(), 1)
        viewModel.requestCoinDouble(getCheckedUsdtTag(), getUsdtType(), getDoubleType(), 3)
        viewModel.requestCoinNumber(getCheckedUsdtTag(), getUsdtType(), getDouble1Type(), 2)
    }

    /**
     * Expects a non-empty list, because element 0's ticktime becomes the update time shown on the
     * share label.
     */
    private fun setMainList(longShortList: java.util.ArrayList<LongShortEntity>) {
        mainAdapter.submitList(longShortList)
        // Attached only after a successful load and replaced on each later one; a coin change
        // reloads just the main section.
        binding.rgCoins.setOnCheckedChangeListener { _, _ ->
            contentLayout?.showLoading(0)
            viewModel.requestCoinLongShort(getCheckedUsdtTag(), getUsdtType(), getCoinsType(), 1)
        }
        binding.ivMainLongShortShare.text =
            String.format(mContext!!.resources.getString(R.string.discover_update_text),
                    DateUtils.formatTime(longShortList[0].ticktime.toLong(),
                            DateUtils.defaultFormat()))
        // Shares a capture of mainLongShortContainer under the key futureShare11.
        binding.ivMainLongShortShare.setOnClickListener {
            FutureShareUtils.share(requireActivity(), binding.mainLongShortContainer, "futureShare11")
        }
    }

    private fun bindListeners() {
        // Clears any earlier rbGroup listener before attaching; the rbGroup tag is the first
        // argument of every request, so a change reloads all three sections.
        binding.rbGroup.setOnCheckedChangeListener(null)
        binding.rbGroup.setOnCheckedChangeListener { _, _ ->
            viewModel.requestCoinLongShort(getCheckedUsdtTag(), getUsdtType(), getCoinsType(), 1)
            viewModel.requestCoinDouble(getCheckedUsdtTag(), getUsdtType(), getDoubleType(), 3)
            viewModel.requestCoinNumber(getCheckedUsdtTag(), getUsdtType(), getDouble1Type(), 2)
        }
        binding.tvHolder.setOnClickListener {
            showTitleDialog(getString(R.string.long_short_title_show_one))
        }
        binding.tvHold2.setOnClickListener {
            showTitleDialog(getString(R.string.long_short_title_show_two))
        }
        binding.tvHold3.setOnClickListener {
            showTitleDialog(getString(R.string.long_short_title_show_three))
        }
    }

    /**
     * Needs a non-empty list: element 0 supplies the timestamp and the size is the divisor of the
     * average.
     */
    private fun showWhispers(whispersList: java.util.ArrayList<LongShortEntity>) {
        // Average long/short ratio, split into long and short shares
        var t = 0.0
        whispersList.forEach {
            t += it.rate_longshort.toDouble()
        }
        // t is read as long divided by short with the two shares summing to 1, so short = 1/(1+t)
        // and long = t/(1+t). For ratios 1.5 and 2.5, t = 2.0, long = 1 - 1/3 ≈ 0.667 and short ≈
        // 0.333, shown as about 66.7 and 33.3 percent.
        t /= whispersList.size
        binding.bwLongPercent.text =
                NumberFormatter.format(100 * (1.0 - 1.0 / (1.0 + t)))
        // rateColor(1.0) colours the long label, its tinted square marker and its percent, and
        // rateColor(-1.0) does the same for short.
        binding.bwLongText.setTextColor(ColorUtils.instance().rateColor(1.0))
        binding.bwLongText.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(
                requireContext().getDrawable(R.drawable.shape_6dp_rect),
                ColorUtils.instance().rateColor(1.0)
        ), null, null, null)
        binding.bwLongPercent.setTextColor(ColorUtils.instance().rateColor(1.0))
        binding.bwShortPercent.text = NumberFormatter.format(100 * (1.0 / (1.0 + t)))
        binding.bwShortText.setTextColor(ColorUtils.instance().rateColor(-1.0))
        binding.bwShortText.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(
                requireContext().getDrawable(R.drawable.shape_6dp_rect),
                ColorUtils.instance().rateColor(-1.0)
        ), null, null, null)
        binding.bwShortPercent.setTextColor(ColorUtils.instance().rateColor(-1.0))
        // Passes the long share first and the short share second; for a non-negative t both lie
        // between 0 and 1 and sum to 1.
        binding.bwProgressView.setValues((1.0 - 1.0 / (1.0 + t)), (1.0 / (1.0 + t)))

        whispersAdapter.submitList(whispersList)
        binding.ivWhispersShare.text = String.format(
                mContext!!.resources.getString(R.string.discover_update_text),
                DateUtils.formatTime(
                        whispersList[0].ticktime.toLong(),
                        DateUtils.defaultFormat()))
        // Same pattern as rgCoins in setMainList: bound after a success, and it reloads only this
        // section.
        binding.rgDouble.setOnCheckedChangeListener { _, _ ->
            contentLayout?.showLoading(0)
            viewModel.requestCoinDouble(getCheckedUsdtTag(), getUsdtType(), getDoubleType(), 3)
        }
        binding.ivWhispersShare.setOnClickListener {
            FutureShareUtils.share(requireActivity(), binding.whispersContainer, "futureShare12")
        }
    }

    /**
     * Same averaging and split as showWhispers, written to the views with the 1 suffix and
     * rgDouble1.
     */
    private fun showWhispers1(whispersList: java.util.ArrayList<LongShortEntity>) {
        // Average long/short ratio, split into long and short shares
        var t = 0.0
        whispersList.forEach {
            t += it.rate_longshort.toDouble()
        }
        t /= whispersList.size
        binding.bwLongPercent1.text =
                NumberFormatter.format(100 * (1.0 - 1.0 / (1.0 + t)))
        binding.bwLongText1.setTextColor(ColorUtils.instance().rateColor(1.0))
        binding.bwLongText1.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(
                requireContext().getDrawable(R.drawable.shape_6dp_rect),
                ColorUtils.instance().rateColor(1.0)
        ), null, null, null)
        binding.bwLongPercent1.setTextColor(ColorUtils.instance().rateColor(1.0))
        binding.bwShortPercent1.text = NumberFormatter.format(100 * (1.0 / (1.0 + t)))
        binding.bwShortText1.setTextColor(ColorUtils.instance().rateColor(-1.0))
        binding.bwShortText1.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(
                requireContext().getDrawable(R.drawable.shape_6dp_rect),
                ColorUtils.instance().rateColor(-1.0)
        ), null, null, null)
        binding.bwShortPercent1.setTextColor(ColorUtils.instance().rateColor(-1.0))
        // Here the short share is passed first and the long share second.
        binding.bwProgressView1.setValues((1.0 / (1.0 + t)), (1.0 - 1.0 / (1.0 + t)))

        whispersAdapter1.submitList(whispersList)
        binding.ivWhispersShare1.text = String.format(
                mContext!!.resources.getString(R.string.discover_update_text),
                DateUtils.formatTime(
                        whispersList[0].ticktime.toLong(),
                        DateUtils.defaultFormat()))
        binding.rgDouble1.setOnCheckedChangeListener { _, _ ->
            contentLayout?.showLoading(0)
            viewModel.requestCoinNumber(getCheckedUsdtTag(), getUsdtType(), getDouble1Type(), 2)
        }
        binding.ivWhispersShare1.setOnClickListener {
            // Shares whispersContainer1 under key futureShare13.
            FutureShareUtils.share(requireActivity(), binding.whispersContainer1, "futureShare13")
        }
    }

    /**
     * The argument is the dialog's message text; when the fragment has no activity, nothing is
     * shown.
     */
    private fun showTitleDialog(toast: String) {
        val activity = activity ?: return
        DialogHelper.DialogBuilder(activity)
                .setTitleColor(resources.getColor(R.color.white))
                .setMessage(toast)
                .setMessageColor(resources.getColor(R.color.main_text_color))
                .setPositiveText(getString(R.string.common_ok_text))
                .setButtonColor(resources.getColor(R.color.colorPrimary))
                .build().show()
    }

    /**
     * -1 is RadioGroup's id for no selection, so null is returned then; otherwise the checked
     * button's tag must be a String.
     */
    private fun getCheckedUsdtTag(): String? {
        return if (binding.rbGroup.checkedRadioButtonId != -1) {
            val id = binding.rbGroup.checkedRadioButtonId
            val radioButton = binding.rbGroup.findViewById<RadioButton>(id)
            radioButton.tag as String
        } else {
            null
        }
    }

    /**
     * Unlike getCheckedUsdtTag, this and the getters below assume their group has a checked button
     * with a String tag.
     */
    private fun getUsdtType(): String {
        return binding.rgUsdt
                .findViewById<RadioButton>(binding.rgUsdt.checkedRadioButtonId)
                .tag as String
    }

    /**
     * Tag of the checked rgDouble button, used only by requestCoinDouble.
     */
    private fun getDoubleType(): String {
        return binding.rgDouble.findViewById<RadioButton>(binding.rgDouble.checkedRadioButtonId)
                .tag as String
    }

    /**
     * Tag of the checked rgDouble1 button, used only by requestCoinNumber.
     */
    private fun getDouble1Type(): String {
        return binding.rgDouble1.findViewById<RadioButton>(binding.rgDouble1.checkedRadioButtonId)
                .tag as String
    }

    /**
     * Tag of the checked rgCoins button, used only by requestCoinLongShort.
     */
    private fun getCoinsType(): String {
        return binding.rgCoins.findViewById<RadioButton>(binding.rgCoins.checkedRadioButtonId)
                .tag as String
    }

    companion object {
        /**
         * Returns a fresh fragment with no arguments bundle; all state comes from the radio groups
         * at request time.
         */
        fun newInstance(): LongShortFragment {
            return LongShortFragment()
        }
    }
}
