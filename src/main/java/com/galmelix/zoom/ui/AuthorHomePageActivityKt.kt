/*
 * Shows a user's profile page for the id passed in the launching intent. The header is filled from
 * ZoomViewModel.authorInfoLive, and two ZoomArticleFragment pages sit in a ViewPager tied to the
 * tab layout. Most header behaviour depends on whether userId matches the logged-in user's mid:
 * your own page gets edit, intro editing and a collection row, while other pages get follow and
 * block actions. Following, intro updates and follow-status events from other screens all call
 * requestZoomUserInfo again, so the header is redrawn through the same authorInfoLive observer.
 * userId must be read in initView before initListener runs, because every request uses it.
 */
package com.galmelix.zoom.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.account.UserManager
import com.galmelix.coindetail.ui.view.PieView.withAlpha
import app.common.DialogHelper
import app.config.BuildConfig
import app.image.setVisibleOrGone
import app.image2.ImageLoaderFacade
import livedata.observe
import app.util2.ShareHelper
import com.galmelix.R
import com.galmelix.article.ui.ImageLookActivity
import com.galmelix.common.share.BottomSheetDialog2
import com.galmelix.common.share.BottomSheetDialog2.SheetItem
import com.galmelix.common.share.ShareBuilder
import com.galmelix.common.share.bean.ShareBean
import com.galmelix.databinding.ActivityAuthorHompageBinding
import com.galmelix.login.ui.NewLoginActivity
import com.galmelix.mine.ui.MyInformationActivity
import com.galmelix.zoom.ZoomArticleFragment
import com.galmelix.zoom.entity.AuthorEntity
import com.galmelix.zoom.entity.FollowIdsParams
import com.galmelix.zoom.entity.UpdateFollowParams
import com.galmelix.zoom.model.ZoomViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthorHomePageActivityKt : Hilt_AuthorHomePageActivityKt<ActivityAuthorHompageBinding>() {

    /**
     * Stays 0 when the intent carries no "userid" extra, and requests are then sent for id 0.
     */
    private var userId = 0L
    private val viewModel by viewModels<ZoomViewModel>()
    /**
     * Assigned at the top of initListener; setupPager and the tab-count observers read it, and
     * reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var titles: Array<String>
    private val fragments = mutableListOf<Fragment>()

    companion object {
        @JvmStatic
        fun start(context: Context, userid: Long) {
            val intent = Intent(context, AuthorHomePageActivityKt::class.java)
            intent.putExtra("userid", userid)
            context.startActivity(intent)
        }
    }

    override fun initData() {

    }

    override fun initView() {
        userId = intent.getLongExtra("userid", 0)
    }

    override fun initListener() {
        // Must run before setupPager, because the adapter's getPageTitle and setViewPager both
        // index this array.
        titles = arrayOf(getString(R.string.coin_dongtai),getString(R.string.coin_user_article))
        viewModel.requestZoomUserInfo(userId)
        setupHeader()
        bindClicks()
        setupPager()
        observe(viewModel.authorInfoLive) { bindAuthor(it) }
        observe(viewModel.pageIndexLive) {
            // Checks the tab count before writing, so getTitleView is only called once
            // setViewPager has created both tabs. For example, an emission of 3 gives
            // "<titles[0]>(3)" with no space, while the second tab's observer adds a space.
            if (binding.tabLayout.tabCount == 2) {
                binding.tabLayout.getTitleView(0).text = titles[0] + "($it)"
            }
        }
        observe(viewModel.totalCountLive) {
            if (binding.tabLayout.tabCount == 2) {
                binding.tabLayout.getTitleView(1).text = titles[1] + " ($it)"
            }

        }
        // A follow request ends in a reload of the user info, so the follow button and counts are
        // redrawn by bindAuthor.
        observe(viewModel.followIdsParamsLive) { viewModel.requestZoomUserInfo(userId) }
        // Intro edits made on another screen arrive as this event and trigger the same reload.
        LiveEventBus.get("update_sign_name", Int::class.java).observe(this) { viewModel.requestZoomUserInfo(userId) }
        LiveEventBus.get("update_follow_status", UpdateFollowParams::class.java).observe(this) { viewModel.requestZoomUserInfo(userId) }
    }

    private fun bindClicks() {
        // Both rows open the same activity; the fans row passes 2 and the follow row passes 1.
        binding.llFans.setOnClickListener { FollowAndFansActivity.start(this, userId, 2) }
        binding.llFollow.setOnClickListener { FollowAndFansActivity.start(this, userId, 1) }
        binding.doFollow.setOnClickListener {
            if (UserManager.isLoggedIn()) {
                when {
                    // Compares as strings because mid is held as a string. On your own page the
                    // button opens profile editing instead of toggling follow.
                    userId.toString() == UserManager.getInstance().mid -> MyInformationActivity.start(appContext)
                    // toggles the follow state: 1 follows, 0 unfollows
                    else -> viewModel.authorInfoLive.value?.let { viewModel.requestFollowAuthor(FollowIdsParams(listOf(userId), if (it.follow == 0) 1 else 0)) }
                }
            } else {
                // A logged-out tap goes to login and sends no follow request.
                NewLoginActivity.start(appContext)
            }
        }
        binding.ivHpAuthorAvatar.setOnClickListener {
            // Does nothing until author info has loaded. It opens the viewer at index 0 of a
            // one-item list holding the avatar.
            viewModel.authorInfoLive.value?.let {
                val images = mutableListOf(it.avatar)
                ImageLookActivity.launch(appContext, 0, images,images)
            }
        }
    }

    private fun setupPager() {
        // Each call appends two fragments, so this must run only once, as it does from
        // initListener.
        fragments.add(ZoomArticleFragment.newInstanceForUserNoFollow(5, userId,true))
        fragments.add(ZoomArticleFragment.newInstanceForUserNoFollow(6, userId,true))
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED, and
        // off-screen pages stay STARTED.
        val adapter: FragmentPagerAdapter = object : FragmentPagerAdapter(
            supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return titles[position]
            }
        }
        binding.idViewpager.adapter = adapter
        binding.tabLayout.setViewPager(binding.idViewpager, titles)
        binding.tabLayout.currentTab = 0
    }

    private fun setupHeader() {
        // On your own page the button reads "edit" and is selected. On other pages only its
        // visibility is set here, and bindAuthor fills in its text and state later.
        when (userId.toString()) {
            UserManager.getInstance().mid -> {
                binding.doFollow.visibility = View.VISIBLE
                binding.doFollow.text = appContext.getString(R.string.edit)
                binding.doFollow.isSelected = true
            }
            else -> {
                binding.doFollow.visibility = View.VISIBLE
            }
        }
        // Shown only on your own page; bindAuthor checks this visibility before writing the
        // collection count.
        binding.llCollect.setVisibleOrGone(userId.toString() == UserManager.getInstance().mid)
        binding.tvTitle.text = if (userId.toString() == UserManager.getInstance().mid) {
            appContext.getString(R.string.depth_my_home_page)
        } else {
            appContext.getString(R.string.depth_other_title)
        }
        binding.leftBtn.setOnClickListener { finish() }
    }

    private fun bindAuthor(it: AuthorEntity) {
        ImageLoaderFacade.getInstance().loadUrlSizedCached(appContext, it.avatar,binding.ivHpAuthorAvatar, R.mipmap.ic_currency_default, 100)
        // vip 1 gives the yellow badge and vip 2 the blue one. Any other value passes resource 0,
        // which clears the image.
        binding.ivKol.setImageResource(
            when {
                it.vip == 1 -> R.mipmap.ic_depth_kol_yellow
                it.vip == 2 -> R.mipmap.ic_depth_kol_blue
                else -> 0
            }
        )
        binding.tvFansCount.text = it.fancount.toString()
        // Fills the count only when the row is visible, which happens only on your own page.
        if (binding.llCollect.visibility == View.VISIBLE) {
            binding.collectCount.text = it.total.toString()
        }
        binding.followCount.text = it.followcount.toString()
        binding.tvSnsType.text = it.snstype_desc
        binding.tvSnsType.text = it.username.let { _ -> it.snstype_desc }
        binding.tvHpUsername.text = it.username
        // Set back to visible on each bind before the when block, so a later non-zero snstype
        // shows the badge again after 0 hid it.
        binding.tvSnsType.visibility = View.VISIBLE
        // snstype 0 hides the badge. 32 uses colorPrimary with the blue icon. Any other value uses
        // feeling_color2 with the yellow icon. In both styled cases the background is the text
        // colour at 10% alpha.
        when(it.snstype) {
            0 -> binding.tvSnsType.visibility = View.GONE
            32 ->{
                binding.tvSnsType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_depth_prove_blue, 0,0,0)
                binding.tvSnsType.text = it.snstype_desc
                binding.tvSnsType.setBackgroundColors(withAlpha(0.1f, appContext.resources.getColor(R.color.colorPrimary)), 0)
                binding.tvSnsType.setTextColor(appContext.resources.getColor(R.color.colorPrimary))
            }
            else ->{
                binding.tvSnsType.text = it.snstype_desc
                binding.tvSnsType.setTextColor(appContext.resources.getColor(R.color.feeling_color2))
                binding.tvSnsType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_depth_prove_yellow, 0,0,0)
                binding.tvSnsType.setBackgroundColors(withAlpha(0.1f, appContext.resources.getColor(R.color.feeling_color2)), 0)
            }
        }
        // On another user's page, isBlock == 1 hides the follow button and shows the blocked
        // label.
        if (userId.toString() != UserManager.getInstance().mid) {
                binding.tvSignName.text = if (TextUtils.isEmpty(it.introduction)) "这个人很神秘，还没有留下简介" else it.introduction
            if (it.isBlock == 1) {
                binding.tvBlocked.visibility = View.VISIBLE
                binding.doFollow.visibility = View.GONE
            } else {
                binding.tvBlocked.visibility = View.GONE
                binding.doFollow.visibility = View.VISIBLE
                // follow == 0 shows the selected style with an add icon. Any other value shows the
                // plain style with no icon.
                if (it.follow == 0) {
                    binding.doFollow.isSelected = true
                    binding.doFollow.text = appContext.getString(R.string.self)
                    binding.doFollow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_depth_add, 0, 0, 0)
                } else {
                    binding.doFollow.isSelected = false
                    binding.doFollow.text = appContext.getString(R.string.self_focus_c)
                    binding.doFollow.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        } else {
            // Tapping your own intro opens the editor; the "update_sign_name" event observed in
            // initListener then reloads the header.
            binding.tvSignName.setOnClickListener { UpdateIntroductionActivity.launcher(this@AuthorHomePageActivityKt) }
            binding.tvSignName.text = if (TextUtils.isEmpty(it.introduction)) getString(R.string.zoom_introduce_yourself) else it.introduction
        }
        // Runs on every bind and replaces the listener set in bindClicks; it uses the loaded
        // entity's userid instead of userId.
        binding.llFollow.setOnClickListener { _ ->
            FollowAndFansActivity.start(appContext, it.userid, 1)
        }
        binding.llCollect.setOnClickListener { MyCollectionActivity.start(this) }
        // The menu is rebuilt on each tap from the current authorInfoLive value, so it offers
        // block or unblock to match the latest loaded state. On your own page it offers only
        // share.
        binding.navMore.setOnClickListener {
            val items = ArrayList<SheetItem>(2)
            items.add(SheetItem(R.string.share_coin, R.mipmap.share_new_share) { shareProfile(this) })
            if (userId.toString() != UserManager.getInstance().mid) {
                if (viewModel.authorInfoLive.value?.isBlock == 1) {
                    items.add(SheetItem(R.string.action_cancel_block, R.mipmap.share_new_block) { unblockUser(this) })
                } else {
                    items.add(SheetItem(R.string.action_block, R.mipmap.share_new_block) { confirmBlock(this) })
                }
            }
            BottomSheetDialog2(this@AuthorHomePageActivityKt)
                    .setItems(items)
                    .setCancelableOnTouch(true)
                    .show()
        }
    }

    private fun shareProfile(activity: AuthorHomePageActivityKt) {
        val shareBean = ShareBean()
        val shareUrl = BuildConfig.shareUrl()
        // The message is the hint text, a space, and the share URL after ShareHelper has resolved
        // it.
        val message = activity.getString(R.string.share_fxh_hint) + " " + ShareHelper.resolveShareUrl(shareUrl)
        ShareBuilder.from(activity.appContext as Activity).keepOpen().setCancelable(true).setLinkOnly(shareBean, message).show()
    }

    private fun unblockUser(activity: AuthorHomePageActivityKt) {
        // Passes false to request an unblock; blockUser makes the same call with true. If no
        // author info has loaded, 0 is sent as the id.
        viewModel.requestBlock(viewModel.authorInfoLive.value?.userid ?: 0L,false)
    }

    private fun confirmBlock(activity: AuthorHomePageActivityKt) {
        // Logged-out users are sent to login instead of seeing the dialog.
        if (!UserManager.isLoggedIn()) {
            NewLoginActivity.start(activity.appContext)
        } else {
            // blockUser runs only from the dialog's confirm callback.
            DialogHelper.showConfirm(activity.appContext,
                activity.appContext.getString(R.string.block_confirm_title), activity.appContext.getString(R.string.block_hint)) {
                blockUser(activity)
            }
        }
    }

    private fun blockUser(activity: AuthorHomePageActivityKt) {
        viewModel.requestBlock(viewModel.authorInfoLive.value?.userid ?: 0L,true)
    }
}
