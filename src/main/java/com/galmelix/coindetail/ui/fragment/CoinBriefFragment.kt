/*
 * Renders the brief tab of a coin's detail screen from several LiveData streams and answers taps
 * on its labels. onViewCreated reads the coin code from the arguments, wires the list adapters and
 * spacing decorations, then registers observers. The activity-scoped NewCoinDetailsViewModel
 * supplies the brief, info and plate data shared with the host. The fragment-scoped BriefViewModel
 * supplies team and extra data, which this fragment requests only after its observers are in
 * place. Each brief emission runs renderBaseInfo (which also renders issuance), renderSupplyInfo
 * and renderMiningInfo; these mostly hide a row's parent when its value is empty or zero and fill
 * its text otherwise, while labels share one listener that opens an explanation dialog chosen by
 * view id.
 */
package com.galmelix.coindetail.ui.fragment

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.galmelix.R
import com.galmelix.coindetail.model.BriefViewModel
import com.galmelix.coindetail.model.NewCoinDetailsViewModel
import com.galmelix.coindetail.model.entity.CoinBriefBean
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.coindetail.ui.adapter.BelongPlateAdapter
import com.galmelix.coindetail.ui.adapter.IntelligentContractAdapter
import com.galmelix.coindetail.ui.adapter.LabelAdapter
import com.galmelix.databinding.FragmentCoinBriefBinding
import com.galmelix.platform.dalteNo.ui.ExchangeDescDetailActivity
import com.google.android.flexbox.FlexboxItemDecoration
import app.image.dp
import app.image.setVisibleOrGone
import app.util3.AppUtils
import util.DateUtils
import app.util3.NumberFormatter
import color.ColorUtils
import dialog.DialogHelper
import livedata.observe
import dagger.hilt.android.AndroidEntryPoint

/**
 * The base class is parameterised with FragmentCoinBriefBinding, which createBinding inflates and
 * every method below reaches through binding.
 */
@AndroidEntryPoint
class CoinBriefFragment : Hilt_CoinBriefFragment<FragmentCoinBriefBinding>() {


    companion object {
        /**
         * Stores the coin code under the "code" key, which onViewCreated reads back into coinCode;
         * a fragment created without this factory ends up with an empty coinCode.
         */
        fun newInstance(code: String): CoinBriefFragment {
            val instance = CoinBriefFragment()
            val bundle = Bundle()
            bundle.putString("code", code)
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * Empty until onViewCreated fills it; both BriefViewModel requests send it, and showDescDialog
     * compares it with "bitcoin" to choose the initial-price explanation.
     */
    private var coinCode = ""

    /**
     * Scoped to the host activity, so these streams are the same instances the activity and any
     * sibling fragments use; this fragment only observes them and never starts a request on them.
     */
    private val coinDetailsViewModel by activityViewModels<NewCoinDetailsViewModel>()

    /**
     * Scoped to this fragment, so its team and extra results last only as long as the fragment;
     * they are requested at the end of onViewCreated.
     */
    private val briefViewModel by viewModels<BriefViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first because it needs only binding; the mining and supply description labels get
        // the same listener later, inside the render methods, on every brief emission.
        bindClickListeners()
        coinCode = arguments?.getString("code") ?: ""
        // Removing an existing first decoration before adding one keeps rcvScene at a single
        // spacer if this setup runs again on the same list.
        if (binding.rcvScene.itemDecorationCount != 0) {
            binding.rcvScene.removeItemDecorationAt(0)
        }
        binding.rcvScene.addItemDecoration(
            FlexboxItemDecoration(context).apply {
                // A sized GradientDrawable with no colour draws nothing visible; it only sets the
                // 8.dp by 8.dp gap between flex items.
                val drawable =
                    GradientDrawable().apply { setSize(8.dp, 8.dp) }
                setDrawable(drawable)
            })

        // Must be set before the brief observer runs, because renderBaseInfo submits tags only
        // when the adapter is a LabelAdapter.
        binding.rcvScene.adapter = LabelAdapter()

        binding.rvPlate
            .addItemDecoration(
                DividerItemDecoration(hostContext, DividerItemDecoration.HORIZONTAL).apply {
                    // Same invisible spacer idea as above, here 8.dp wide and 32.dp tall between
                    // horizontal plate items.
                    val drawable = GradientDrawable().apply { setSize(8.dp, 32.dp) }
                    setDrawable(drawable)
                }
            )

        val belongPlateAdapter = BelongPlateAdapter(context)
        belongPlateAdapter.bindToRecyclerView(binding.rvPlate)
        val adapter = IntelligentContractAdapter()
        binding.releaseLayout.rdvAudit.adapter = adapter
        // Renders in a fixed order: base info with issuance, supply, mining, links, then
        // contracts. The contract list's parent is hidden when there are no contracts, but the
        // list is still submitted.
        observe(coinDetailsViewModel.briefLive) { bean ->
            renderBaseInfo(bean)
            renderSupplyInfo(bean)
            renderMiningInfo(bean)
            binding.linkLayout.setData(bean)
            (binding.releaseLayout.rdvAudit.parent as ViewGroup).setVisibleOrGone(bean.contracts.isNotEmpty())
            adapter.submitList(bean.contracts)
        }
        // Only the declare part of the info stream is used by this fragment.
        observe(coinDetailsViewModel.infoLive) { bean ->
            binding.declareLayout.setData(bean.declare)
        }
        // The plate list's parent is hidden for an empty list, and the adapter receives every new
        // list, so earlier plates are replaced.
        observe(coinDetailsViewModel.platesLive) { list ->
            (binding.rvPlate.parent as ViewGroup).setVisibleOrGone(list.isNotEmpty())
            belongPlateAdapter.setNewData(list)
        }
        // The investment block is hidden when there are no agencies, yet setData still runs, so
        // the block also receives the empty list.
        observe(briefViewModel.team) {
            binding.investmentLayout.setVisibleOrGone(it.agency.isNotEmpty())
            binding.investmentLayout.setData(it.agency)
        }
        // Each of the three blocks is only ever made visible here, never hidden again, so a later
        // emission without data leaves an earlier block showing. The outer container, by contrast,
        // follows the three flags of the current emission.
        observe(briefViewModel.extra) { extraResponse ->
            if (extraResponse.search_google.hasdata) {
                binding.googleContainer.visibility = View.VISIBLE
                // Google search volume is formatted compact with digit grouping.
                binding.tvGoogleOption.text =
                    NumberFormatter.NumberFormatBuilder().setNumber(extraResponse.search_google.volume)
                        .setGroupingEnabled(true).setCompact(true).build().format()
            }

            if (extraResponse.hold_grayscale.hasdata) {
                binding.geryContainer.visibility = View.VISIBLE
                val oneWeekPercent =
                    NumberFormatter.NumberFormatBuilder().setNumber(extraResponse.hold_grayscale.volume)
                        .setGroupingEnabled(true).setAbbreviate(true).build().format()
                        .toString()
                val risePercent =
                    NumberFormatter.NumberFormatBuilder().setNumber(extraResponse.hold_grayscale.delta_7d)
                        .setGroupingEnabled(true).build().format().toString()
                // Joins the holdings figure with the localised 7-day text. That text must contain
                // risePercent; otherwise indexOf returns -1 and setSpan receives a negative start.
                val content =
                    oneWeekPercent + getString(R.string.coin_7d_rise, risePercent)
                // The search starts after oneWeekPercent, so the colour span covers the 7-day
                // change text and never a match inside the holdings figure.
                val index = content.indexOf(risePercent, oneWeekPercent.length)
                // For example, with oneWeekPercent "12" and risePercent "2", searching from index
                // 2 skips the "2" inside "12" and colours the later one. The span colour comes
                // from the sign of delta_7d through trendColors.
                val builder = SpannableString(content)
                builder.setSpan(
                    ForegroundColorSpan(
                        ColorUtils.trendColors()
                            .colorFor(extraResponse.hold_grayscale.delta_7d)
                    ),
                    index,
                    index + risePercent.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.tvGeryOption.text = builder
            }

            if (extraResponse.lockup_defi.hasdata) {
                binding.defiContainer.visibility = View.VISIBLE
                binding.tvLockValue.text =
                    NumberFormatter.NumberFormatBuilder().setNumber(extraResponse.lockup_defi.volume)
                        .setGroupingEnabled(true).setAbbreviate(true).build().format()
            }

            // The special section shows when any of the three has data and is gone when none does.
            val showContent = extraResponse.search_google.hasdata
                    || extraResponse.hold_grayscale.hasdata
                    || extraResponse.lockup_defi.hasdata
            binding.llSpecialContainer.setVisibleOrGone(showContent)
        }
        // Requests start only after both observers are registered, so the first team and extra
        // results reach the handlers above.
        briefViewModel.requestTeamInfo(coinCode)
        briefViewModel.requestExtraData(coinCode)
    }

    /**
     * With attachToParent false, the container only supplies layout params; the fragment framework
     * attaches the returned root itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCoinBriefBinding {
        return FragmentCoinBriefBinding.inflate(inflater, container, false)
    }

    /**
     * Loading is started from onViewCreated, so this hook does nothing here.
     */
    override fun loadContent() {
    }

    /**
     * Connects the explanation labels of the release and supply sections to the shared listener.
     * Each label's id needs a branch in showDescDialog, or the dialog opens with empty text.
     */
    fun bindClickListeners() {

        binding.releaseLayout.tvHolderAddress.setOnClickListener(onClickListener)
        binding.supplyLayout.tvCirculatingSupply.setOnClickListener(onClickListener)
        binding.supplyLayout.tvMaxSupply.setOnClickListener(onClickListener)
        binding.supplyLayout.flowRateText.setOnClickListener(onClickListener)
        binding.releaseLayout.historyTopPriceText.setOnClickListener(onClickListener)
        binding.releaseLayout.marketCapText.setOnClickListener(onClickListener)
        binding.releaseLayout.initPriceText.setOnClickListener(onClickListener)
        binding.releaseLayout.tvHistoryLowText.setOnClickListener(onClickListener)
        binding.releaseLayout.icoText.setOnClickListener(onClickListener)
        binding.supplyLayout.marketCapText2.setOnClickListener(onClickListener)

    }

    /**
     * An empty intro hides the whole base block; otherwise the summary is set, and tapping it
     * opens the full description page. Tags are submitted only while the tag list is still empty,
     * so later emissions keep the first tags shown. The method ends by rendering the issuance
     * section.
     */
    fun renderBaseInfo(bean: CoinBriefBean) {
        if (bean.intro.length == 0) {
            binding.llBaseInfo.visibility = View.GONE
        }else{
            binding.llBaseInfo.visibility = View.VISIBLE
            binding.detailsView.setSummaryText(bean.intro)
            binding.detailsView.setOnClickListener { v -> openExchangeDesc(bean, v) }
        }
        if (bean.tags.isEmpty().not()) {
            binding.rcvScene.visibility = View.VISIBLE
            val tagsAdapter = binding.rcvScene.adapter
            if (tagsAdapter is LabelAdapter && tagsAdapter.currentList.isEmpty()) {
                tagsAdapter.submitList(bean.tags)
            }
        } else {
            binding.rcvScene.visibility = View.GONE
        }
        renderIssuanceInfo(bean)
    }

    /**
     * Each mining row's parent is hidden when its value is empty or zero, but the text is still
     * assigned. Amounts get bean.symbol appended with no space, and the three description labels
     * receive the shared explanation listener here.
     */
    fun renderMiningInfo(bean: CoinBriefBean) {
        (binding.minnerLayout.tvCoinAlgorithm.parent as ViewGroup)
            .setVisibleOrGone(bean.mining.algorithm.isNotEmpty())
        binding.minnerLayout.tvCoinAlgorithm.text = bean.mining.algorithm
        (binding.minnerLayout.tvFeeType.parent as ViewGroup)
            .setVisibleOrGone(bean.mining.prooftype.isNotEmpty())
        binding.minnerLayout.tvFeeType.text = bean.mining.prooftype

        (binding.minnerLayout.tvMinerType.parent as ViewGroup)
            .setVisibleOrGone(bean.mining.status.isNotEmpty())
        binding.minnerLayout.tvMinerType.text = bean.mining.status

        (binding.minnerLayout.tvBlockReward.parent as ViewGroup)
            .setVisibleOrGone(bean.mining.blockreward != 0.0)
        binding.minnerLayout.tvBlockReward.text = NumberFormatter.NumberFormatBuilder().setNumber(bean.mining.blockreward)
            .setGroupingEnabled(true).build().format().toString() + bean.symbol
        binding.minnerLayout.tvBlockRewardDesc.setOnClickListener(onClickListener)
        (binding.minnerLayout.tvPayMent.parent as ViewGroup)
            .setVisibleOrGone(bean.mining.transactionfeeavg != 0.0)
        // A zero average fee gives empty text as well as a hidden row.
        binding.minnerLayout.tvPayMent.text = if (bean.mining.transactionfeeavg == 0.0) ""
        else NumberFormatter.NumberFormatBuilder().setNumber(bean.mining.transactionfeeavg)
            .setGroupingEnabled(true).build().format().toString() + bean.symbol
        (binding.minnerLayout.tvStartTime.parent as ViewGroup)
            .setVisibleOrGone(bean.mining.firstblocktime != 0L)
        binding.minnerLayout.tvStartTime.text = DateUtils.formatDate(bean.mining.firstblocktime)
        (binding.minnerLayout.tvReleaseSpeed.parent as ViewGroup)
            .setVisibleOrGone(bean.mining.blockspleed.isNotEmpty())
        binding.minnerLayout.tvReleaseSpeed.text = bean.mining.blockspleed

        (binding.minnerLayout.tvProductCoins.parent as ViewGroup)
            .setVisibleOrGone(bean.mining.yearcoinnum != 0.0)
        binding.minnerLayout.tvProductCoins.text = NumberFormatter.NumberFormatBuilder().setNumber(bean.mining.yearcoinnum)
            .setGroupingEnabled(true).setAbbreviate(true).build().format()
        binding.minnerLayout.tvProductDesc.setOnClickListener(onClickListener)
        (binding.minnerLayout.tvYearSwll.parent as ViewGroup)
            .setVisibleOrGone(bean.mining.yearinflation != 0f)
        // Prints the raw Float without the number formatter, so 2.5f becomes "2.5%".
        binding.minnerLayout.tvYearSwll.text = "${bean.mining.yearinflation}%"
        binding.minnerLayout.tvInflanDesc.setOnClickListener(onClickListener)

        (binding.minnerLayout.tvHalfReward.parent as ViewGroup)
            .setVisibleOrGone(bean.mining.halvereward != 0.0)
        // Uses Double.toString instead of the formatter, so 6.25 with symbol X reads "6.25X";
        // values of 1e7 or more, or below 1e-3, appear in exponent form.
        binding.minnerLayout.tvHalfReward.text = bean.mining.halvereward.toString() + bean.symbol

        // the mining section is shown only while at least one of its rows is visible
       binding.minnerLayout
            .run {
                // containChild turns true at the first child that is not GONE and stays true, so
                // an INVISIBLE row still keeps the section showing. The section's parent is hidden
                // only when every row is GONE.
                var containChild = false
                root.children.forEach { view ->
                    if (view.visibility != View.GONE) {
                        containChild = true
                        return@forEach
                    }
                }
                (binding.minnerLayout.root.parent as ViewGroup).setVisibleOrGone(containChild)
            }
    }

    fun renderIssuanceInfo(bean: CoinBriefBean) {   //发行信息
        // A non-positive online_time shows "--" instead of a date.
        if (bean.issuance.online_time <= 0) {
            binding.releaseLayout.totalTime.text = "--"
        } else {
            binding.releaseLayout.totalTime.text = DateUtils
                .formatDate(
                    bean.issuance.online_time,
                    DateUtils.defaultPattern()
                )
        }
        // The opening price is always formatted as USD.
        binding.releaseLayout.issuePrice.text = NumberFormatter.NumberFormatBuilder().setNumber(bean.issuance.openprice).setCurrency("usd").build()
            .format()
        // A zero change leaves this row untouched, so its earlier visibility, text and arrow
        // remain. A positive change gets the rise arrow in the rising colour, and a negative one
        // gets the fall arrow.
        if (bean.issuance.openprice_percent != 0.0) {
            (binding.releaseLayout.tvOpenPricePercentage.parent as ViewGroup).setVisibleOrGone(true)
            binding.releaseLayout.tvOpenPricePercentage
                .setTextColor(ColorUtils.trendColors().colorFor(bean.issuance.openprice_percent))
            binding.releaseLayout.tvOpenPricePercentage.text =
                NumberFormatter.formatChange(bean.issuance.openprice_percent)
            var drawable: Drawable? = null
            if (bean.issuance.openprice_percent > 0) {
                drawable = AppUtils.tintDrawable(
                    resources.getDrawable(R.mipmap.ic_market_arrowsrise),
                    ColorUtils.trendColors().colorFor(1.0)
                )
            } else if (bean.issuance.openprice_percent < 0) {
                drawable = AppUtils.tintDrawable(
                    resources.getDrawable(R.mipmap.ic_market_arrowsfall),
                    ColorUtils.trendColors().colorFor(-1.0)
                )
            }
            if (drawable != null) {
                // Scales the float resource to 0..255 and truncates it, so 0.5 gives 127.
                drawable.alpha = (AppUtils.getFloatResource() * 255).toInt()
                binding.releaseLayout.tvOpenPricePercentage
                    .setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
        }
        (binding.releaseLayout.tvBelongChain.parent as ViewGroup).setVisibleOrGone(bean.issuance.publicchain.length > 0)
        binding.releaseLayout.tvBelongChain.text = bean.issuance.publicchain
        (binding.releaseLayout.tvFirstReleaseType.parent as ViewGroup).setVisibleOrGone(bean.issuance.issuemode.length > 0)
        binding.releaseLayout.tvFirstReleaseType.text = if (bean.issuance.issuemode.length > 0) bean.issuance.issuemode else ""
        (binding.releaseLayout.tvCoinAddress.parent as ViewGroup).setVisibleOrGone(bean.issuance.holders != 0.0)
        binding.releaseLayout.tvCoinAddress.text =
            NumberFormatter.NumberFormatBuilder().setNumber(bean.issuance.holders).setGroupingEnabled(true)
                .setAbbreviate(true).build().format()
        // Tapping the holder count asks a CoinDetailActivity host to show its holding tab.
        binding.releaseLayout.tvCoinAddress.setOnClickListener { v -> openPriceDetail(v) }
        // A rank below 999999 shows as "NO.12" for rank 12; 999999 or above hides the row.
        if (bean.issuance.rank < 999999) {
            ((binding.releaseLayout.tvCoinRank.parent) as ViewGroup).visibility = View.VISIBLE
            binding.releaseLayout.tvCoinRank.text = String.format("NO.%d", bean.issuance.rank)
        } else {
            ((binding.releaseLayout.tvCoinRank.parent) as ViewGroup).visibility = View.GONE
        }
        (binding.releaseLayout.tvUpExchange.parent as ViewGroup).setVisibleOrGone(bean.issuance.listedcount != 0)
        binding.releaseLayout.tvUpExchange.text = bean.issuance.listedcount.toString()
        // Tapping the exchange count asks a CoinDetailActivity host to show its exchange tab.
        binding.releaseLayout.tvUpExchange.setOnClickListener { v -> openMarketDetail(v) }
        // The highest and lowest prices appear only when nonzero, as a USD figure with its date
        // appended in parentheses when that time is positive. A zero price leaves the row as it
        // was.
        if (bean.issuance.his_highest != 0.0) {
            val text =
                NumberFormatter.NumberFormatBuilder().setNumber(bean.issuance.his_highest).setCurrency("usd").build().toText()
            text.append(
                if (bean.issuance.his_highest_time <= 0) ""
                else String.format(
                    " (%s)",
                    DateUtils.formatDate(
                        bean.issuance.his_highest_time, DateUtils.defaultPattern()
                    )
                )
            )
            (binding.releaseLayout.tvHistoryTop.parent as ViewGroup).visibility = View.VISIBLE
            binding.releaseLayout.tvHistoryTop.text = text
        }
        if (bean.issuance.his_lowest != 0.0) {
            val text =
                NumberFormatter.NumberFormatBuilder().setNumber(bean.issuance.his_lowest).setCurrency("usd").build().toText()
            text.append(
                if (bean.issuance.his_lowest_time <= 0) ""
                else String.format(
                    " (%s)",
                    DateUtils.formatDate(
                        bean.issuance.his_lowest_time,
                        DateUtils.defaultPattern()
                    )
                )
            )
            (binding.releaseLayout.tvHistoryLow.parent as ViewGroup).visibility = View.VISIBLE
            binding.releaseLayout.tvHistoryLow.text = text
        }
        // A non-positive ICO price hides the row; a positive one is shown in USD.
        if (bean.issuance.icoprice > 0) {
            binding.releaseLayout.icoPrice.text = NumberFormatter.NumberFormatBuilder().setNumber(bean.issuance.icoprice)
                .setCurrency("usd").build().format()
        } else {
            (binding.releaseLayout.icoPrice.parent as ViewGroup).visibility = View.GONE
        }
        // Zero skips this block, so the arrow chosen below is the rise arrow for positive values
        // and the fall arrow for negative ones.
        if (bean.issuance.change_percent_ico != 0.0) {
            binding.releaseLayout.changePercentIco
                .setTextColor(ColorUtils.trendColors().colorFor(bean.issuance.change_percent_ico))
            binding.releaseLayout.changePercentIco
                .text = NumberFormatter.formatChange(bean.issuance.change_percent_ico)
            val drawableRise = resources.getDrawable(R.mipmap.ic_market_arrowsrise)
            val drawableFall = resources.getDrawable(R.mipmap.ic_market_arrowsfall)
            AppUtils.tintDrawable(
                drawableRise, ColorUtils.trendColors().colorFor(1.0)
            )
            AppUtils.tintDrawable(
                drawableFall, ColorUtils.trendColors().colorFor(-1.0)
            )
            binding.releaseLayout.changePercentIco
                .setCompoundDrawablesWithIntrinsicBounds(null, null, if (bean.issuance.change_percent_ico >= 0) drawableRise else drawableFall, null)
        }
        (binding.releaseLayout.flowMarketValue.parent as ViewGroup).setVisibleOrGone(bean.issuance.marketcap != 0.0)
        // A zero market cap gives empty text; otherwise the value is formatted compact and
        // abbreviated with precision 11.
        binding.releaseLayout.flowMarketValue.text =
            if (bean.issuance.marketcap == 0.0) ""
            else NumberFormatter.NumberFormatBuilder()
                .setPrecision(11)
                .setNumber(bean.issuance.marketcap)
                .setCompact(true)
                .setAbbreviate(true).build().format()
    }

    /**
     * Fills the supply section from bean.supply, hiding most rows on zero. The market-value rows
     * multiply a supply by bean.price; for example, a max supply of 21000000 at price 2 gives
     * 42000000 before compact formatting.
     */
    fun renderSupplyInfo(bean: CoinBriefBean) {
        (binding.supplyLayout.maxSupply.parent as ViewGroup).setVisibleOrGone(bean.supply.is_infinity_supply || bean.supply.maxsupply != 0.0)
        binding.supplyLayout.maxSupply.text = if (bean.supply.is_infinity_supply) "无限供应"
        else NumberFormatter.NumberFormatBuilder().setSignEnabled(false).setCompact(true).setGroupingEnabled(true)
            .setNumber(bean.supply.maxsupply).build().format().toString() + bean.symbol
        (binding.supplyLayout.tvGlobalPercent.parent as ViewGroup).setVisibleOrGone(bean.supply.marketcappercent != 0.0)
        binding.supplyLayout.tvGlobalPercent.text = NumberFormatter.formatPercent(bean.supply.marketcappercent)
        (binding.supplyLayout.flowVolume.parent as ViewGroup).setVisibleOrGone(bean.supply.circulating != 0.0)
        binding.supplyLayout.flowVolume.text =
            NumberFormatter.NumberFormatBuilder().setSignEnabled(false).setCompact(true).setGroupingEnabled(true)
                .setNumber(bean.supply.circulating).build().format().toString() + bean.symbol
        (binding.supplyLayout.tvTradeRate.parent as ViewGroup).setVisibleOrGone(bean.supply.circulationrate != 0.0)
        binding.supplyLayout.tvTradeRate.text = NumberFormatter.formatPercent(bean.supply.circulationrate)
        (binding.supplyLayout.tvCurrentSupply.parent as ViewGroup).setVisibleOrGone(bean.supply.totalsupply != 0.0)
        binding.supplyLayout.tvCurrentSupply.text =
            NumberFormatter.NumberFormatBuilder().setSignEnabled(false).setCompact(true).setGroupingEnabled(true)
                .setNumber(bean.supply.totalsupply).build().format().toString() + bean.symbol
        binding.supplyLayout.tvCurrentSupplyDesc.setOnClickListener(onClickListener)
        (binding.supplyLayout.tvMaxSupplyMarket.parent as ViewGroup).setVisibleOrGone(bean.supply.maxsupply != 0.0)
        binding.supplyLayout.tvMaxSupplyMarket.text =
            NumberFormatter.NumberFormatBuilder().setNumber(bean.supply.maxsupply * bean.price).setAbbreviate(true)
                .setCompact(true).build().format()
        (binding.supplyLayout.tvCurrentSupplyMarket.parent as ViewGroup).setVisibleOrGone(bean.supply.totalsupply * bean.price != 0.0)
        binding.supplyLayout.tvCurrentSupplyMarket.text =
            NumberFormatter.NumberFormatBuilder().setNumber(bean.supply.totalsupply * bean.price).setAbbreviate(true)
                .setCompact(true).build().format()
        (binding.supplyLayout.flowMarketValue.parent as ViewGroup).setVisibleOrGone(bean.supply.marketcap != 0.0)
        binding.supplyLayout.flowMarketValue.text =
            if (bean.supply.marketcap == 0.0) ""
            else NumberFormatter.NumberFormatBuilder().setNumber(bean.supply.marketcap)
                .setCompact(true).setAbbreviate(true).build().format()
    }

    /**
     * One listener is shared by every explanation label. It is initialised during construction,
     * before onViewCreated, so bindClickListeners and the render methods receive it set even
     * though it is declared below them.
     */
    private val onClickListener = View.OnClickListener { v -> showDescDialog(v) }

    /**
     * Chooses the explanation text by the tapped view's id and shows it in a white dialog with a
     * single OK button; an id with no branch leaves content empty. The context!! calls, like
     * requireActivity, need the fragment to be attached.
     */
    private fun showDescDialog(view: View) {
        var content = ""
        when (view.id) {
            R.id.tv_total_supply -> content = context?.getString(R.string.coin_explain_text2)!!
            R.id.tv_max_supply -> content = context?.getString(R.string.coin_explain_text3)!!
            R.id.tv_circulating_supply -> content = context?.getString(R.string.coin_explain_text1)!!
            R.id.history_top_price_text -> content = context?.getString(R.string.coin_tips1)!!
            R.id.tv_history_low_text -> content = getString(R.string.coin_tips2)
            R.id.market_cap_text -> content = context?.getString(R.string.desc_text4)!!
            R.id.market_cap_text2 -> content = context?.getString(R.string.desc_text4)!!
            R.id.init_price_text -> {
                // Only the coin code "bitcoin" gets a different initial-price explanation.
                content = if ("bitcoin" == coinCode) {
                    context?.getString(R.string.desc_text1)!!
                } else {
                    getString(R.string.coin_tips3)
                }
            }
            R.id.tv_holder_address -> content = context?.getString(R.string.desc_text6)!!
            R.id.flow_rate_text -> content = context?.getString(R.string.desc_text5)!!
            // This label's explanation is an inline literal rather than a string resource.
            R.id.ico_text -> content = "指该币种首次进行私募或公募时官方披露的众筹价格"
            R.id.tv_block_reward_desc -> content = getString(R.string.coin_tips6)
            R.id.tv_product_desc -> content = getString(R.string.coin_tips4)
            R.id.tv_inflan_desc -> content = getString(R.string.coin_tips5)
            R.id.tv_current_supply_desc -> content = getString(R.string.coin_tips11)
        }
        val dialog = DialogHelper.DialogBuilder(requireActivity()).setBackgroundColor(requireContext().resources.getColor(R.color.white))
        dialog.setMessage(content)
            .setMessageColor(requireActivity().resources.getColor(R.color.main_text_color))
            .setPositiveText(requireContext().getString(R.string.common_ok_text))
            .setPositiveColor(requireActivity().resources.getColor(R.color.colorPrimary)).build().show()
    }

    private fun openExchangeDesc(info: CoinBriefBean, text: View) {
        // Opens the description page with this coin's symbol and full intro text.
        ExchangeDescDetailActivity.start(hostContext, info.symbol, info.intro, 0)
    }

    /**
     * Switches tabs only when the host is a CoinDetailActivity that is neither finishing nor
     * destroyed; any other host makes the tap do nothing.
     */
    private fun openPriceDetail(view: View) {
        val activity = requireActivity()
        if (activity is CoinDetailActivity && !activity.isFinishing && !activity.isDestroyed) {
            activity.selectHoldingTab()
        }
    }

    /**
     * Uses the same host guard as openPriceDetail, but selects the exchange tab.
     */
    private fun openMarketDetail(view: View) {
        val activity = requireActivity()
        if (activity is CoinDetailActivity && !activity.isFinishing && !activity.isDestroyed) {
            activity.selectExchangeTab()
        }
    }
}
