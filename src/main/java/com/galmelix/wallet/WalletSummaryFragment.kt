/*
 * Shows one wallet's summary screen from details held in a view model shared with the host
 * activity. The wallet id travels from newInstance through the fragment arguments and is read back
 * in onViewCreated. onViewCreated sets up the recycler views first, then observes three LiveData
 * streams and asks for team details and big events. The bind methods turn numeric codes from
 * WalletDetails into localized support, not-support or unknown text, and hide rows whose value is
 * missing or unknown. Tapping an info label opens a dialog whose description is parsed as HTML.
 */
package com.galmelix.wallet

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.afollestad.materialdialogs.DialogAction
import dialog.DialogHelper
import app.image.dpToPx
import app.image.loadImage
import app.image.setVisibleOrGone
import livedata.observe
import app.util3.AppUtils
import util.DateUtils
import app.util3.NumberFormatter
import com.galmelix.R
import com.galmelix.coindetail.model.entity.Tag
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.coindetail.ui.adapter.CoinTeamAdapter
import com.galmelix.coindetail.ui.adapter.LabelAdapter
import com.galmelix.coindetail.ui.view.CoinHisItemDecoration
import com.galmelix.databinding.FragmentWalletSummaryBinding
import com.galmelix.platform.dalteNo.ui.ExchangeDescDetailActivity
import com.galmelix.wallet.entity.WalletDetails
import com.google.android.flexbox.FlexboxItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletSummaryFragment : Hilt_WalletSummaryFragment<FragmentWalletSummaryBinding>() {
    /**
     * Set in onViewCreated from the "id" argument, and 0 when no argument was supplied; it is then
     * used for both view-model requests.
     */
    var walletId = 0

    /**
     * Scoped to the activity, so walletDetails can already hold a value when this view is created;
     * onViewCreated relies on that.
     */
    private val viewModel: WalletViewModel by activityViewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWalletSummaryBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentWalletSummaryBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * The id is stored under the "id" key, the same key onViewCreated reads back.
         */
        fun newInstance(id: Int): WalletSummaryFragment {
            return WalletSummaryFragment().also {
                it.arguments = Bundle().also { b ->
                    b.putInt("id", id)
                }
            }
        }
    }

    override fun loadContent() {
    }

    private fun bindTokenInfo(item: WalletDetails.TokenItem?) {
        // A wallet without a token item hides the whole token block instead of showing empty
        // fields.
        if (item == null) {
            binding.llTokenContainer.visibility = View.GONE
            return
        }
        binding.llTokenContainer.visibility = View.VISIBLE
        binding.platformCoinLogo.loadImage(item.logo)
        binding.tokenName.text = item.name
        // Expects data to hold at least two numeric entries: index 0 is the price shown here and
        // index 1 is the change passed to setStatus below. Both decimal bounds are set to 12.
        binding.tvTokenPrice.text = NumberFormatter.Builder().value((item.data[0] as Number).toDouble())
            .maxDecimals(12)
            .minDecimals(12)
            .useGrouping(true)
            .build().format()
        binding.updownPercent.setStatus((item.data[1] as Number).toDouble())
        // The listener captures this item, so each rebind replaces it with the newest token.
        binding.llTokenContainer.setOnClickListener {
            openCoinDetail(item, it)
        }
    }

    /**
     * Must run before any observer fires, because bindTagsAndTitle and the bigEvents observer cast
     * the adapters installed here.
     */
    private fun initRecyclerViews() {
        binding.rcvScene.apply {
            // An 8dp by 8dp blank drawable gives the flexbox tag labels their spacing.
            val decoration = FlexboxItemDecoration(hostContext).apply {
                setDrawable(GradientDrawable().apply {
                    setSize(8.dpToPx(), 8.dpToPx())
                })
            }
            addItemDecoration(decoration)
            adapter = LabelAdapter()
        }

        binding.rcvDevelop.apply {
            addItemDecoration(CoinHisItemDecoration(hostContext))
        }

        // bindToRecyclerView attaches this adapter to rcvDevelop; the bigEvents observer later
        // casts rcvDevelop's adapter back to CoinTeamAdapter.
        CoinTeamAdapter<String>(requireContext(), 3).bindToRecyclerView(binding.rcvDevelop)
    }

    // service holds indexes into the list of service labels
    private fun buildServiceText(service: List<Int>): String {
        // Each entry of service selects one label by position, and slice keeps the order of
        // service. For example, [1, 5] gives the lichai label followed by "、OTC", and [0] gives
        // "", which hides the finance row. Any index above 7 throws IndexOutOfBoundsException.
        return listOf(
            "",
            getString(R.string.wallet_different_type_lichai),
            getString(R.string.wallet_defi_miner),
            getString(R.string.wallet_loan),
            getString(R.string.wallet_loan_staking),
            "OTC",
            getString(R.string.wallet_wallet_exchange),
            getString(R.string.dex_flow_text)
        ).slice(service).joinToString("、")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        walletId = arguments?.getInt("id") ?: 0
        initRecyclerViews()
        // Binds the cached title and tags at once so the header is not blank before the observer
        // delivers.
        viewModel.walletDetails.value?.let {
            bindTagsAndTitle(it)
        }

        binding.tvCenterText.setOnClickListener { showCenterTextDesc(it) }
        binding.tv2faText.setOnClickListener { show2faDesc(it) }
        binding.tvColdWalletText.setOnClickListener { showColdWalletDesc(it) }
        // Every emission rebinds all sections, so each bind method has to set both visibility and
        // text and must not rely on earlier state.
        observe(viewModel.walletDetails) {
            bindTagsAndTitle(it)
            bindTokenInfo(it.tokencoin)
            bindBaseInfo(it)
            bindSecurityInfo(it)
            bindLinks(it.link)
        }
        observe(viewModel.teamDetails) {
            binding.coinTeam.setData(it.team, it.consultant)
            // The team view shows only when both team and consultant lists are non-empty.
            binding.coinTeam.setVisibleOrGone(it.team.isNotEmpty() && it.consultant.isNotEmpty())
            binding.investLayout.setVisibleOrGone(it.agency.isNotEmpty())
            binding.investLayout.setData(it.agency)
        }

        // The adapter comes from initRecyclerViews; it is read as CoinTeamAdapter<Any> so that any
        // event list can be passed in.
        observe(viewModel.bigEvents) {
            (binding.rcvDevelop.adapter as CoinTeamAdapter<Any>).setNewData(it)
        }

        // The team request takes the id as a String, while the big-events request below takes it
        // as an Int.
        viewModel.requestTeamDetails(
            walletId.toString(),
            5, -1, 0
        )

        viewModel.requestBigEvents(walletId)
    }

    private fun bindTagsAndTitle(details: WalletDetails) {
        binding.tvWalletTitleText.text = getString(R.string.wallet_xx_summary, details.name)

        // An empty intro falls back to the no-data text. The click still opens the description
        // screen with the raw, possibly empty, intro.
        binding.summaryView.setSummaryText(details.intro.takeIf { it.isNotEmpty() } ?: getString(R.string.coin_no_data))
        binding.summaryView.setOnClickListener {
            openExchangeDesc(details, it)
        }

        // Each tag string becomes a Tag with blank first and third fields so LabelAdapter can show
        // it.
        val tags = details.tags.map {
            Tag("", it, "")
        }

        (binding.rcvScene.adapter as LabelAdapter).submitList(tags)
    }

    private fun bindBaseInfo(details: WalletDetails) {
        // An onlinetime of 0 means no launch time and shows "--".
        binding.tvStartTime.text = if (details.onlinetime == 0L) "--" else
            DateUtils.formatTime(details.onlinetime, DateUtils.defaultPattern())

        (binding.tvRegisterPlace.parent as ViewGroup).setVisibleOrGone(details.regaddr.isNotEmpty())
        binding.tvRegisterPlace.text = details.regaddr

        // dapp -1 means unknown, 0 means not supported and any other value means supported. The
        // browser row below counts only 2 and 3 as supported, so a dapp of 1 reads "supported"
        // here and "not supported" there.
        binding.tvSupportDapp.text = when (details.dapp) {
            0 -> getString(R.string.wallet_not_support)
            -1 -> getString(R.string.wallet_unkmow)
            else -> getString(R.string.wallet_support)
        }

        binding.tvSupportDappBrowser.text = if (details.dapp == 2 || details.dapp == 3)
            getString(R.string.wallet_support) else getString(R.string.wallet_not_support)

        (binding.tvSupportLanguage.parent as ViewGroup)
            .setVisibleOrGone(details.languages.isNotEmpty())
        binding.tvSupportLanguage.text = details.languages

        val types = mutableListOf<String>().apply {
            // Tokens are matched exactly, with no trimming or case folding, and unknown tokens are
            // dropped. For example, "walletios,web" gives "iOS,WEB", and "walletios, web" gives
            // "iOS".
            details.types.split(",").forEach {
                when (it) {
                    "HardwareWallet" -> {
                        add(getString(R.string.wallet_software))
                    }
                    "walletios" -> {
                        add("iOS")
                    }
                    "walletandroid" -> {
                        add("Android")
                    }
                    "web" -> {
                        add("WEB")
                    }
                    "PcWallet" -> {
                        add("PC")
                    }
                }
            }
        }
        (binding.tvSupportType.parent as ViewGroup)
            .setVisibleOrGone(types.isNotEmpty())
        binding.tvSupportType.text = types.joinToString(",")

        val defireTxt = arrayOf(
            getString(R.string.wallet_unkmow),
            getString(R.string.wallet_all_link_wallet),
            getString(R.string.wallet_light_wallet),
            getString(R.string.wallet_center_wallet)
        )
        // defitype selects from the four labels by index (0 through 3). Any other value leaves the
        // text empty, but the row stays visible.
        binding.tvMainSituation.text = if (
            details.defitype >= 0 && details.defitype <= defireTxt.lastIndex
        ) defireTxt[details.defitype]
        else ""

        val serviceText = buildServiceText(details.service)

        // An empty joined string means nothing to list, so the whole parent row is hidden.
        if (serviceText.isEmpty()) {
            (binding.tvFinanceService.parent as ViewGroup).visibility = View.GONE
        } else {
            (binding.tvFinanceService.parent as ViewGroup).visibility = View.VISIBLE
            binding.tvFinanceService.text = serviceText
        }
    }

    private fun bindLinks(link: WalletDetails.Link) {
        // The adapter is created on the first emission and reused on later ones.
        if (binding.rcvLink.adapter == null) {
            binding.rcvLink.adapter = RelateLinkAdapter(requireContext())
        }
        (binding.rcvLink.adapter as RelateLinkAdapter).bindLinks(link)
    }

    private fun bindSecurityInfo(details: WalletDetails) {
        // Most flags follow one rule: 1 means supported, 0 means not supported and anything else
        // means unknown. Rows with a visibility check are shown only for 0 or 1, so their unknown
        // text never shows. The multi-chain and 2FA rows are always visible.
        with(binding) {
            (tvMutiSignature.parent as ViewGroup).setVisibleOrGone(
                details.security.msignature == 1 || details.security.msignature == 0
            )
            tvMutiSignature.text = if (details.security.msignature == 1)
                getString(R.string.wallet_support) else
                if (details.security.msignature == 0)
                    getString(R.string.wallet_not_support)
                else getString(R.string.wallet_unkmow)

            // multiChain has no unknown state: any value other than 1 reads as not supported.
            tvMutiChainWallet.text = if (details.security.multiChain == 1)
                getString(R.string.wallet_support) else getString(R.string.wallet_not_support)

            (tvMinnerSupportFee.parent as ViewGroup).setVisibleOrGone(
                details.security.adjustfee == 1 || details.security.adjustfee == 0
            )
            tvMinnerSupportFee.text = if (details.security.adjustfee == 1) {
                getString(R.string.wallet_support)
            } else if (details.security.adjustfee == 0) {
                getString(R.string.wallet_not_support)
            } else getString(R.string.wallet_unkmow)

            // osource 2, 1 and 0 mean fully, partly and not open source; any other value is
            // unknown, and this row is never hidden.
            tvCodeOpenSource.text = when {
                details.security.osource == 2 -> {
                    getString(R.string.wallet_open_source_all)
                }
                details.security.osource == 1 -> {
                    getString(R.string.wallet_open_source_some)
                }
                details.security.osource == 0 -> {
                    getString(R.string.wallet_open_source_no)
                }
                else -> getString(R.string.wallet_unkmow)
            }

            (tvSafeCalculate.parent as ViewGroup)
                .setVisibleOrGone(details.security.audits.isNotEmpty())
            // Audit organization names are joined with "、", and the row is hidden when there are
            // no audits.
            tvSafeCalculate.text = details.security.audits.joinToString("、") { it.org }

            (tvSupportColdOfflineWallet.parent as ViewGroup).setVisibleOrGone(
                details.security.offline == 1 || details.security.offline == 0
            )
            tvSupportColdOfflineWallet.text = if (details.security.offline == 1)
                getString(R.string.wallet_support) else
                if (details.security.offline == 0)
                    getString(R.string.wallet_not_support)
                else getString(R.string.wallet_unkmow)

            (tvWalletQrcode.parent as ViewGroup).setVisibleOrGone(
                details.security.qrcode == 1 || details.security.qrcode == 0
            )
            tvWalletQrcode.text = if (details.security.qrcode == 1) {
                getString(R.string.wallet_support)
            } else if (details.security.qrcode == 0) {
                getString(R.string.wallet_not_support)
            } else getString(R.string.wallet_unkmow)

            tv2faVerify.text = if (details.security.tfauth == 1) {
                getString(R.string.wallet_support)
            } else if (details.security.tfauth == 0) {
                getString(R.string.wallet_not_support)
            } else getString(R.string.wallet_unkmow)

            (tokenStorage.parent as ViewGroup).setVisibleOrGone(
                details.security.keystorage == 1 || details.security.keystorage == 0
            )
            // keystorage 1 means personal storage, 0 means third-party storage and other values
            // mean unknown, though the row is hidden for those values.
            tokenStorage.text = if (details.security.keystorage == 1)
                getString(R.string.wallet_personal_store) else if (details.security.keystorage != 0)
                getString(R.string.wallet_unkmow) else getString(R.string.wallet_thirdpart_store)
        }
    }

    private fun showCenterTextDesc(v: View) {
        // The dialog title reuses the tapped label's current text, so it follows the displayed
        // language.
        val title = binding.tvCenterText.text.toString()
        val content = getString(R.string.wallet_center_desc)
        showDescDialog(title, content)
    }

    private fun show2faDesc(v: View) {
        val title = binding.tv2faText.text.toString()
        val content = getString(R.string.wallet_2fa_desc)
        showDescDialog(title, content)
    }

    private fun showColdWalletDesc(v: View) {
        val title = binding.tvColdWalletText.text.toString()
        val content = getString(R.string.wallet_offline_old_wallet_desc)
        showDescDialog(title, content)
    }

    private fun showDescDialog(title: String, desc: String) {
        // Inflated without a parent because the dialog's customView hosts it.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_sense_dialog, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvDesc = view.findViewById<TextView>(R.id.tv_sense)
        // The description strings are parsed as HTML, so markup in those resources is rendered.
        tvDesc.text = AppUtils.fromHtmlCompat(desc)
        tvTitle.text = title
        DialogHelper.DialogBuilder(requireContext())
            .customView(view, true)
            .positiveText(getString(R.string.push_i_know))
            .positiveColor(this.resources.getColor(R.color.colorPrimary))
            .onPositive { dialog, which ->
                onDismissClicked(dialog, which)
            }.build()
            .show()
    }

    private fun openCoinDetail(item: WalletDetails.TokenItem, view: View) {
        // The token's code identifies the coin for the detail screen.
        CoinDetailActivity.start(requireContext(), item.code)
    }

    private fun openExchangeDesc(details: WalletDetails, view: View) {
        // Passes the wallet name and the raw intro, even when the intro is empty.
        ExchangeDescDetailActivity.start(hostContext, details.name, details.intro, 0)
    }

    private fun onDismissClicked(dialog: DialogHelper, which: DialogAction) {
        dialog.dismiss()
    }
}
