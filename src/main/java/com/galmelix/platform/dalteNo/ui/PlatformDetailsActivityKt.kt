/*
 * Shows one trading platform's detail screen, keyed by a code taken from the launching intent. The
 * code is read in initView and then used by initData, setupPages and the share link, so initView
 * has to run before them. Details arrive as a Result in PlatformViewModel.details; each Success
 * fills the header and builds the tab pages. All clicks go through one shared listener into
 * onClick, which opens the rank page, closes the screen, follows or unfollows through
 * CommonViewModel, shares the content view as an image, or shows a complaint dialog. The
 * "cap_red_hot" preference links setupPages and onPageSelected so that the trade income tab's dot
 * shows only until that tab is first opened.
 */
package com.galmelix.platform.dalteNo.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.config.BuildConfig
import app.image.loadImage
import app.image.setVisibleOrGone
import app.image.toPx
import app.prefs.PrefsHelper
import app.util2.LoginHelper
import app.util2.ShareHelper
import app.util3.AppUtils
import app.util3.NumberFormatter
import com.galmelix.R
import com.galmelix.common.api.CommonViewModel
import com.galmelix.common.entity.FollowParam
import com.galmelix.databinding.ActivityDalteNoBinding
import com.galmelix.dex.ui.DexSummaryFragment
import com.galmelix.platform.model.PlatformViewModel
import com.galmelix.platform.dalteNo.model.PlatformSpotViewModel
import com.galmelix.platform.dalteNo.model.entity.PlatformDetails
import com.galmelix.webview.WebViewActivity
import com.google.android.material.appbar.AppBarLayout
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import color.ColorUtils
import dialog.DialogHelper
import livedata.observe

@AndroidEntryPoint
class PlatformDetailsActivityKt : Hilt_PlatformDetailsActivityKt<ActivityDalteNoBinding>(), ViewPager.OnPageChangeListener {

    private val platformViewModel by viewModels<PlatformViewModel>()
    private val commonViewModel by viewModels<CommonViewModel>()
    private val platformSpotViewModel by viewModels<PlatformSpotViewModel>()

    /**
     * Assigned only in setupPages, so reading it before the first successful details result would
     * throw.
     */
    private lateinit var myFragmentAdapter: FragmentStatePagerAdapter

    /**
     * Fragments are appended in setupPages in the same order as their tab titles, so a pager
     * position maps directly to a tab.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * Stays empty until initView copies the intent extra into it.
     */
    private var code = ""

    companion object {
        @JvmStatic
        fun start(context: Context, code: String, name: String) {
            // Only the code is stored as an extra, and initView reads it with !!, so every launch
            // has to go through an intent that carries "code".
            val intent = Intent(context, PlatformDetailsActivityKt::class.java)
            intent.putExtra("code", code)
            context.startActivity(intent)
        }
    }

    /**
     * One listener is shared by every view registered in setClickListeners, so onClick tells the
     * sources apart by view id.
     */
    private var onClickListener = View.OnClickListener {
        onClick(it)
    }

    private fun onClick(view: View) {
        when (view.id) {
            R.id.rank_view,
            R.id.ex_text,
            R.id.tv_num,
            R.id.meme_text,
            R.id.meme_rank_bar -> {
                // All five rank-related views open the same page, whose address is
                // BuildConfig.buildTime with "exrank.html" appended.
                WebViewActivity.startWebViewNoShare(mContext, BuildConfig.buildTime + "exrank.html", "")
            }
            R.id.ic_back -> finish()
            R.id.iv_follow -> {
                // Follow taps are ignored until the details have loaded successfully, because the
                // follow parameters come from that data.
                if (platformViewModel.details.value is Result.Success) {
                    val data = (platformViewModel.details.value as Result.Success).data
                    LoginHelper().requireLoginDialogMethod(this) {
                        // type 2 unfollows, type 1 follows
                        val param = FollowParam(if (data.isfocus) 2 else 1, data.platform)
                        // The button stays disabled while the request is in flight, which blocks
                        // repeat taps, and both outcomes enable it again.
                        binding.ivFollow.isEnabled = false

                        lifecycleScope.launch {
                            val success = commonViewModel.follow(param)
                            if (success) {
                                binding.ivFollow.isEnabled = true
                                // The new state comes from the request type. For example, isfocus
                                // true sends type 2, so the button ends up unselected and the view
                                // model records false.
                                binding.ivFollow.isSelected = param.type == 1
                                platformViewModel.updateFocus(param.type == 1)
                            } else if (!success) binding.ivFollow.isEnabled = true
                        }
                    }
                }
            }
            R.id.iv_share -> {
                // The deep link is the scheme base plus "exchange/" plus the platform code, passed
                // through ShareHelper before use.
                val shareUrl = ShareHelper.resolveShareUrl("${BuildConfig.schemeBase}exchange/$code")
                // The "%1" placeholder is replaced with the exchange name currently shown in the
                // header, and the share URL is appended after a space.
                val content = getString(R.string.share_platform_text).replace("%1", binding.header.tvExchangeName.text.toString()) + " $shareUrl"
                ShareHelper.shareViewAsImage(this, binding.content, shareUrl, content)
            }
            R.id.iv_warning -> {
                // The tag holds complaintsnum, set in bindPlatformDetails, so no dialog appears
                // before the details are bound or while the tag is null.
                if (view.tag != null) {
                    val customView = LayoutInflater.from(mContext).inflate(R.layout.layout_content_warning, null)
                    val textView: TextView = customView.findViewById(R.id.tv_desc1)
                    textView.text = String.format(mContext.getString(R.string.exchange_warn_text1), view.tag.toString())
                    DialogHelper.DialogBuilder(mContext)
                        .setBgColor(mContext.resources.getColor(R.color.white))
                        .setCustomView(customView, false)
                        .setButtonColor(mContext.resources.getColor(R.color.colorPrimary))
                        .setPositiveText(mContext.getString(R.string.push_i_know))
                        .setPositiveListener { dialog, _ -> dialog.dismiss() }
                        .show()
                }
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // The trade income tab is found by comparing its displayed title with the string resource,
        // not by a fixed position, because its index depends on which optional tabs exist.
        val titleView = binding.tabLayout.getTitleView(position)
        // The red dot on the trade income tab is shown until that tab is first opened
        if (titleView.text == getString(R.string.trade_income) && !PrefsHelper.getBoolean("cap_red_hot", false)) {
            // Saving the flag keeps setupPages from drawing the dot on later visits.
            PrefsHelper.saveBoolean("cap_red_hot", true)
            binding.tabLayout.hideMsg(position)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun initView() {
        code = intent.getStringExtra("code")!!
    }

    override fun initData() {
        // Both requests are keyed by the same code. Only the details result is observed on this
        // screen.
        platformViewModel.requestPlatformDetails(code)
        platformViewModel.requestExchangeTeam(code)
    }

    override fun initListener() {
        // AppBarLayout offsets run from 0 toward negative values as the bar collapses. The toolbar
        // icon and title appear once the offset passes 40 dp, converted to pixels. For example,
        // -50 dp shows them and -30 dp hides them.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.ivToolbarIcon.setVisibleOrGone(verticalOffset < (-40).toPx())
            binding.tvToolbarTitle.setVisibleOrGone(verticalOffset < (-40).toPx())
        })
        observeDetails()
        setClickListeners()
    }

    private fun setClickListeners() {
        binding.header.exRankBar.setOnClickListener(onClickListener)
        binding.header.exText.setOnClickListener(onClickListener)
        binding.header.memeRankBar.setOnClickListener(onClickListener)
        binding.header.memeText.setOnClickListener(onClickListener)
        binding.header.ivWarning.setOnClickListener(onClickListener)
        binding.header.tvNum.setOnClickListener(onClickListener)
        binding.ivShare.setOnClickListener(onClickListener)
        binding.icBack.setOnClickListener(onClickListener)
        binding.ivFollow.setOnClickListener(onClickListener)
    }

    private fun bindPlatformDetails(details: PlatformDetails) {
        binding.ivToolbarIcon.loadImage(details.logo)
        binding.tvToolbarTitle.text = details.platformName

        binding.header.ivPlatformLogo.loadImage(details.logo)
        binding.header.tvExchangeName.text = details.platformName

        // Risk level 17 shows "--" in place of the volume. Otherwise the volume is formatted
        // compact, signed and grouped.
        binding.header.tvMarketPrice.text = if (details.riskLevel == 17) "--" else NumberFormatter.NumberFormatBuilder().value(details.volume).compact(true).signed(true).grouped(true).build().format()
        // Risk level 16 shows "--" in place of the change rate.
        binding.header.tvChgPrice.text = if (details.riskLevel == 16) "--" else NumberFormatter.formatPercent(details.exchangeChangerate)

        // Both the volume and the change text are colored by the change rate, so a rise or fall
        // tints them alike.
        binding.header.tvMarketPrice.setTextColor(
            ColorUtils.instance().changeColor(details.exchangeChangerate)
        )
        binding.header.tvChgPrice.setTextColor(
            ColorUtils.instance().changeColor(details.exchangeChangerate)
        )
        binding.header.tvFollowNum.text = String.format(getString(R.string.exchange_follow_people), details.focusnum)
        // The six index scores are multiplied by 10 and truncated toward zero. For example, 7.56
        // becomes 75.6 and shows as "75".
        binding.header.tvActiveCount.text = (details.volumeindex * 10).toInt().toString()
        binding.header.tvUserHeat.text = (details.hot * 10).toInt().toString()
        binding.header.tvPropertyCount.text = (details.assetsindex * 10).toInt().toString()
        binding.header.tvBaseCount.text = (details.baseindex * 10).toInt().toString()
        binding.header.tvTrustCount.text = (details.creditindex * 10).toInt().toString()
        binding.header.tvSafeCount.text = (details.riskindex * 10).toInt().toString()
        binding.header.tvNum.setRankStyle(details.rank, details.riskLevel)
        binding.header.exRankBar.setExRank(details.exrank)
        binding.header.memeRankBar.setExRank(details.memeQualityIndex)
        binding.ivFollow.isSelected = details.isfocus
        // The icon shows only when complaintsshow is 1, but the complaint count goes into the tag
        // either way.
        binding.header.ivWarning.visibility = if (details.complaintsshow == 1) View.VISIBLE else View.GONE
        binding.header.ivWarning.tag = details.complaintsnum
        // The pager is rebuilt from these details every time a Success result is bound.
        setupPages(details)
        // Level 4 gets a banner tinted with color_down and a red icon, and level 16 one tinted
        // with colorPrimary and a blue icon; the background uses the same color at 0.08 alpha. Any
        // other level leaves the banner as it was.
        if (details.riskLevel == 4) {
            binding.header.tvWarning.visibility = View.VISIBLE
            binding.header.tvWarning.setBackgroundColor(
                AppUtils.withAlpha(
                    0.08f, mContext.resources.getColor(R.color.color_down)))
            binding.header.tvWarning.setTextColor(mContext.resources.getColor(R.color.color_down))
            binding.header.tvWarning.text = mContext.getString(R.string.exchange_risk_position_desc)
            binding.header.tvWarning.setCompoundDrawablesWithIntrinsicBounds(
                mContext.resources.getDrawable(R.mipmap.ic_tips_red), null, null, null)
        } else if (details.riskLevel == 16) {
            binding.header.tvWarning.visibility = View.VISIBLE
            binding.header.tvWarning.setBackgroundColor(
                AppUtils.withAlpha(
                    0.08f, mContext.resources.getColor(R.color.colorPrimary)))
            binding.header.tvWarning.setTextColor(mContext.resources.getColor(R.color.colorPrimary))
            binding.header.tvWarning.text = mContext.getString(R.string.exchange_shutdown_position_desc)
            binding.header.tvWarning.setCompoundDrawablesWithIntrinsicBounds(
                mContext.resources.getDrawable(R.mipmap.ic_tips_blue), null, null, null)
        }
    }

    /**
     * Tabs are built in this order: summary, then market (only if any trade, contract or option
     * count is positive), new coins, assets (only when show_asset is 1), DEX data, coins (only
     * when coinnum is positive), news and notices. Each fragment is added together with its title
     * so the indexes stay aligned.
     */
    private fun setupPages(details: PlatformDetails) {
        val tabTitles = mutableListOf<String>()
        fragments.add(PlatformSummaryFragment.createInstance())
        tabTitles.add(getString(R.string.brief_introduction))
        if (details.tradenum > 0 || details.contratnum > 0 || details.optionnum > 0) {
            fragments.add(PlatformMarketFragment.newInstance(code))
            tabTitles.add(getString(R.string.quotation))
        }
        fragments.add(PlatformNewCoinFragment.newInstance(code))
        tabTitles.add(getString(R.string.rank_newest_start))
        if (details.show_asset == 1) {
            fragments.add(PlatformAssetsFragment.newInstance(code))
            tabTitles.add(getString(R.string.trade_income))
        }
        // Here the title is added before the fragment, but since both lists grow by one the
        // pairing still holds.
        tabTitles.add(getString(R.string.dex_data_text))
        fragments.add(DexSummaryFragment.create(code))
        if (details.coinnum > 0) {
            fragments.add(PLGlobalFragment.newInstance(code,  0))
            tabTitles.add(getString(R.string.coin))
        }
        fragments.add(ExchangeNewsFragment.newInstance(code))
        tabTitles.add(getString(R.string.notice_s))
        fragments.add(PlNoticeFragment.newInstance(code, 2))
        tabTitles.add(getString(R.string.search_news))
        // The adapter reads straight from the fragments list, so its page count equals the number
        // of tabs added above.
        myFragmentAdapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }
        }
        // Up to four pages on each side of the current one are kept alive.
        binding.viewpager.offscreenPageLimit = 4
        binding.viewpager.adapter = myFragmentAdapter
        binding.tabLayout.setViewPager(binding.viewpager, tabTitles.toTypedArray())
        val count = binding.tabLayout.tabCount
        // Finds the trade income tab by its title and marks it with a dot unless that tab has been
        // opened before. The outer show_asset check matches the condition under which the tab
        // exists.
        for (i in 0 until count) {
            val titleView = binding.tabLayout.getTitleView(i)

            if (details.show_asset == 1) {
                if (titleView.text == getString(R.string.trade_income)) {
                    if (!PrefsHelper.getBoolean("cap_red_hot", false)) {
                        binding.tabLayout.showDot(i)
                    }
                }
            }
        }
        // The listener is attached after the adapter is set, and then the first tab is selected.
        binding.viewpager.addOnPageChangeListener(this)
        binding.tabLayout.currentTab = 0
    }

    /**
     * Appends a count to an existing title. For example, title "News" and number 12 produce
     * "News(12)". The titles array must cover the given position.
     */
    private fun setTabTitle(position: Int, number: Int, titles: Array<String>) {
        val titleView = binding.tabLayout.getTitleView(position)
        val format = String.format("%s(%d)", titles[position], number)
        titleView.text = format
    }

    /**
     * The count is worked out from the loaded focusnum, not from the text on screen. With focusnum
     * 100, a selected button shows 99 and an unselected one shows 101, and then the selection
     * flips. Nothing happens before a Success result has arrived.
     */
    private fun updateFollowState() {
        val details = platformViewModel.details.value
        if (details is Result.Success) {
            if (binding.ivFollow.isSelected) {
                binding.header.tvFollowNum.text = (details.data.focusnum - 1).toString() + getString(R.string.self)
            } else {
                binding.header.tvFollowNum.text = (details.data.focusnum + 1).toString() + getString(R.string.self)
            }
            binding.ivFollow.isSelected = !binding.ivFollow.isSelected
        }
    }

    private fun observeDetails() {
        observe(this, platformViewModel.details) {
            val isLoading = it is Result.Loading
            val isError = it is Result.Failure
            // Loading and Failure values are filtered out here, so only a Success value reaches
            // bindPlatformDetails.
            if (!isError && !isLoading) {
                when (it) {
                    is Result.Success -> {
                        bindPlatformDetails(it.data)
                    }
                    is Result.Failure -> {
                        contentLayout?.setViewLayer(106)
                    }
                    else -> {}
                }
            }
        }
    }
}
