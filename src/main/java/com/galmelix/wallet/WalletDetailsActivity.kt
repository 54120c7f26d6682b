/*
 * Shows the details of one wallet. The wallet id comes from the launching intent, and the view
 * model loads the details for it. When they arrive, the header and three tabbed fragments are
 * filled in. The activity observes three view model streams: layer state, details and follow
 * results. Pull-to-refresh and follow taps go back through the view model. The id read in initView
 * is also used by the tab fragments, the refresh listener and the follow request, so it has to be
 * set before those are created or fired.
 */
package com.galmelix.wallet

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import app.image.dpToPx
import app.image.loadImage
import app.image.setVisibleOrGone
import livedata.observe
import app.util2.LoginHelper
import app.util3.AppUtils
import com.galmelix.R
import com.galmelix.databinding.ActivityWalletDetailsNewBinding
import com.galmelix.rank.ui.WalletFollowActivity
import com.galmelix.wallet.entity.WalletDetails
import com.galmelix.webview.WebViewActivity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletDetailsActivity : Hilt_WalletDetailsActivity<ActivityWalletDetailsNewBinding>() {

    /**
     * Stays 0 when the intent carries no "id" extra, and 0 is then sent in every request.
     */
    private var walletId: Int = 0

    private val walletViewModel: WalletViewModel by viewModels()

    override fun initListener() {
        binding.run {
            setupTitleBar()

            // Every emission stops the refresh spinner. The state is forwarded only when the
            // nullable contentLayout binding exists.
            observe(walletViewModel.layerState) {
                refreshLayout.isRefreshing = false
                contentLayout?.setCurrentState(it)
            }

            observe(walletViewModel.walletDetails) { it ->
                bindDetails(it)
            }

            // The second value of the pair decides the header. 2 gives the selected button with "+
            // follow" text, and 1 gives the unselected button with the followed text. Only 1
            // passes true to updateFocusFlag.
            observe(walletViewModel.focus) {
                header.followBtn.isSelected = it.second == 2
                header.tvInFollow.isSelected = it.second == 2
                header.tvInFollow.text = if (it.second == 2) {
                    "+ ${getString(R.string.self_focus)}"
                } else {
                    getString(R.string.self_focus_c)
                }
                walletViewModel.updateFocusFlag(it.second == 1)
            }
        }
    }

    /**
     * Besides the title bar, this wires the tabs and the refresh listener. The right-hand text
     * opens the follow list only after the login check passes.
     */
    private fun setupTitleBar() {
        binding.run {
            bindsFragment()
            refreshLayout.setOnRefreshListener {
                walletViewModel.requestWalletDetails(walletId)
            }
            baseTitle?.setTitle(getString(R.string.discover_my_follow))
            baseTitle?.setRightText(getString(R.string.depth_my_follow), R.color.colorPrimary) {
                LoginHelper().runIfLoggedInOrShowDialogMethod(this@WalletDetailsActivity) {
                    WalletFollowActivity.launch(this@WalletDetailsActivity)
                }
            }
        }
    }

    /**
     * Titles and fragments are matched by index, and getPageTitle indexes mTabTitles with the
     * adapter's position, so both lists must keep the same length. Both notice tabs use
     * WalletNoticeFragment, told apart by the first argument (0 or 1).
     */
    private fun bindsFragment() {
        val mTabTitles = listOf(
            getString(R.string.brief_introduction),
            getString(R.string.common_notice),
            getString(R.string.mine_how_to_use),
        )
        val mFragments = listOf(
            WalletSummaryFragment.newInstance(walletId),
            WalletNoticeFragment.newInstance(0, walletId),
            WalletNoticeFragment.newInstance(1, walletId),
        )

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The vertical offset is 0 when the app bar is fully expanded and negative once it starts
        // collapsing. Pull-to-refresh is therefore enabled only at full expansion.
        binding.appBar.addOnOffsetChangedListener { _, verticalOffset ->
            binding.refreshLayout.isEnabled = !(verticalOffset < 0)
        }
        binding.viewPager.run {
            // The fragments are built once and the same instances are returned. With this behavior
            // flag, only the visible tab reaches RESUMED.
            adapter = object :
                FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int = mFragments.size
                override fun getItem(position: Int): Fragment = mFragments[position]
                override fun getPageTitle(position: Int): CharSequence? = mTabTitles[position]
            }
        }
    }

    /**
     * Runs on every details emission, including refreshes. It replaces the click listeners and
     * clears the two icon containers before adding to them, so repeated loads do not stack views.
     */
    private fun bindDetails(details: WalletDetails) {
        binding.run {
            baseTitle?.setTitle(details.name)

            // Here "selected" means not yet followed, the same meaning the focus observer gives to
            // result 2.
            header.followBtn.isSelected = !details.isfocus
            header.tvInFollow.isSelected = !details.isfocus
            header.tvInFollow.text = if (details.isfocus) {
                getString(R.string.self_focus_c)
            } else {
                "+ ${getString(R.string.self_focus)}"
            }

            // The download row is hidden when downloadurl is empty.
            header.llDownload.setVisibleOrGone(details.downloadurl.isNotEmpty())
            header.downloadUrl.text = details.downloadurl
            header.downloadUrl.setOnClickListener {
                AppUtils.openUrl(details.downloadurl)
            }
            // Reads isfocus from the details bound at that moment and sends type 1 to follow or
            // type 2 to unfollow. Nothing is sent unless the user is logged in.
            header.followBtn.setOnClickListener {
                LoginHelper().runIfLoggedInOrShowDialogMethod(this@WalletDetailsActivity) {
                    walletViewModel.requestWalletFocus(
                        hashMapOf(
                            "id" to walletId,
                            "type" to if (!details.isfocus) 1 else 2,
                        )
                    )
                }
            }

            header.walletLogo.loadImage(details.logo)
            header.tvWalletName.text = details.name
            header.tvPoint.text = "${getString(R.string.coin_summary_point)}${details.score}分"

            header.tvOfficialUrl.text = details.link.website
            header.tvOfficialUrl.setOnClickListener {
                AppUtils.openUrl(details.link.website)
            }

            // Only the first notice is shown and linked. Setting isSelected lets a
            // marquee-ellipsized TextView scroll, and the web page opens with an empty title.
            if (details.notices.isNotEmpty()) {
                header.tvNotice.visibility = View.VISIBLE
                header.tvNotice.text = details.notices[0].content
                header.tvNotice.isSelected = true
                header.tvNotice.setOnClickListener {
                    WebViewActivity.launch(
                        appContext,
                        details.notices[0].link,
                        ""
                    )
                }
            } else {
                header.tvNotice.visibility = View.GONE
            }

            // Each entry whose code is "android" overwrites the label set above. When several
            // entries match, the last one wins.
            if (details.download.isNotEmpty()) {
                details.download.forEach { downLoad ->
                    if (downLoad.code == "android") {
                        header.downloadUrl.text = downLoad.url
                    }
                }
            }

            header.llSupport.removeAllViews()
            // For example, "web,walletios" adds two 12dp icons. A token outside the five known
            // ones still adds a 12dp ImageView, but with no image.
            details.types.split(",").forEach {
                val imageView = ImageView(appContext)
                when(it) {
                    "web" -> imageView.setImageResource(R.mipmap.ic_wallet_web)
                    "PcWallet" -> imageView.setImageResource(R.mipmap.ic_wallet_pc)
                    "walletandroid" -> imageView.setImageResource(R.mipmap.ic_wallet_android)
                    "walletios" -> imageView.setImageResource(R.mipmap.ic_wallet_ios)
                    "HardwareWallet" -> imageView.setImageResource(R.mipmap.ic_wallet_chip)
                }
                header.llSupport.addView(imageView, LinearLayout.LayoutParams(12.dpToPx(), 12.dpToPx()))
            }

            // For example, "a,b,c,d,e" splits into five entries: the "more" link appears and the
            // first four become chips.
            val chains: List<String> = details.chains.split(",")
            if (chains.isNotEmpty()) {
                // Visibility is toggled on the parent, which holds the whole chains row. The cast
                // throws if that parent is not a ViewGroup.
                header.tvLookforMore.parent.let {
                    it as ViewGroup
                    it.visibility = View.VISIBLE
                }
                if (chains.size > 4) {
                    header.tvLookforMore.visibility = View.VISIBLE
                    header.tvLookforMore.setOnClickListener {
                        showChainsDialog(details.name, chains)
                    }
                } else {
                    header.tvLookforMore.visibility = View.GONE
                }

                header.llSupportCoin.removeAllViews()
                // Only indices 0 to 3 get an inflated chip. The full list is shown only in the
                // dialog.
                chains.forEachIndexed { i, s ->
                    if(i<4){
                        header.llSupportCoin.addView((View.inflate(appContext, R.layout.layout_support_coin, null) as TextView).apply {
                            text = s
                        })
                    }
                }

            } else {
                header.tvLookforMore.parent.let {
                    it as ViewGroup
                    it.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Lists every chain in a dialog, using FlexboxLayoutManager so chips wrap onto new rows. The
     * dialog heading is formatted with the wallet name.
     */
    private fun showChainsDialog(name: String, chains: List<String>) {
        val dialogView: View = View.inflate(appContext, R.layout.layout_support_coin_dialog, null)
        val adapter = SupportCoinAdapter(appContext)
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.rcv_token)
        dialogView.findViewById<TextView>(R.id.tv_support_token).text =
            getString(R.string.coin_xx_support_coin, name)

        val flexboxLayoutManager = FlexboxLayoutManager(appContext).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
        }
        recyclerView.layoutManager = flexboxLayoutManager
        recyclerView.adapter = adapter

        adapter.submitList(chains)

        val alertDialog = AlertDialog.Builder(appContext).create()
        alertDialog.setView(dialogView)
        alertDialog.show()

        val imageView = dialogView.findViewById(R.id.iv_cancel) as ImageView
        imageView.setOnClickListener {
            alertDialog.dismiss()
        }
        // The window is dereferenced with !!, so a dialog without a window would throw here.
        var window = alertDialog.window!!.attributes
        // These window changes come after show(). A transparent background and zero decor padding
        // let the custom layout fill the window, and the width is set to the screen's short side.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(0))
        alertDialog.window?.decorView?.setPadding(0, 0, 0, 0)
        window.width = AppUtils.getScreenShortSide()
        alertDialog.window?.attributes = window
    }

    override fun initView() {
        // The key must match the one written in launch.
        walletId = intent.getIntExtra("id", 0)
    }

    override fun initData() {
        walletViewModel.requestWalletDetails(walletId)
    }

    companion object {
        /**
         * JvmStatic exposes launch as a static method to Java callers. This is the entry point
         * that puts the wallet id under the "id" key.
         */
        @JvmStatic
        fun launch(context: Context, walletId: Int) {
            val intent = Intent(context, WalletDetailsActivity::class.java)
            intent.putExtra("id", walletId)
            context.startActivity(intent)
        }
    }
}
