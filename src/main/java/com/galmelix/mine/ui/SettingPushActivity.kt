/*
 * Shows and edits the push notification settings. initData fetches a NotificationSetting, and
 * every later state goes through settingLiveData, whose observer bindSettings writes each tag to
 * its row switch, fills the market-move sublist and re-registers JPush tags. Row clicks and
 * sublist clicks build a copied setting with one or more unsubscribe flags flipped and hand it to
 * updatePush. When logged in, updatePush sends the setting and publishes it only on success;
 * otherwise it caches the unsubscribed ids and publishes at once. For guests, that cached list is
 * merged back into the fetched setting.
 */
package com.galmelix.mine.ui

import app.account.UserManager
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.api2.NotificationRepository
import app.cache.CacheManager
import cn.jpush.android.api.JPushInterface
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ActivitySettingPushBinding
import com.galmelix.databinding.ItemPushMoveBinding
import com.galmelix.discover.model.entity.BaseTag
import com.galmelix.discover.model.entity.NotificationSetting
import com.galmelix.discover.model.entity.UpdatePushParams
import com.galmelix.login.ui.NewLoginActivity
import com.xh.lib.httplib.entity.Result
import app.core.AppGlobals
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogHelper
import app.image.setVisibleOrGone
import javax.inject.Inject
import kotlinx.coroutines.launch
import ktx.RecyclerHelper
import livedata.observe
import app.util3.AppUtils
import app.device.DeviceIdUtil.getDeviceId

@AndroidEntryPoint
class SettingPushActivity : Hilt_SettingPushActivity<ActivitySettingPushBinding>() {

    @Inject
    lateinit var notifyRepository: NotificationRepository

    /**
     * Lists the market-move tags (ids 3, 4, 5, 6 and 10), and only while the group switch is on;
     * its item clicks arrive through itemClickLiveData.
     */
    val moveAdapter = MoveAdapter()

    override fun onResume() {
        super.onResume()
        // 查当前系统通知状态，修改文本
        updateNotificationStatus()
    }

    /**
     * Called from onResume, so coming back from the system app settings refreshes the text. The
     * description is rebuilt as a plain string with a clickable "go modify" suffix appended.
     */
    fun updateNotificationStatus() {
        val areNotificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        binding.tvNotificationStatus.text = appContext.getString(if (areNotificationsEnabled) R.string.push_open else R.string.mine_has_close)
        val goModify = SpannableString(appContext.getString(R.string.push_go_modify)).apply {
            // The span covers the whole suffix, so any tap on it opens the app settings.
            setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    AppUtils.openAppSettings()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Drops the default link underline; the colour comes from the
                    // ForegroundColorSpan below.
                    ds.isUnderlineText = false
                }
            }, 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(
                ForegroundColorSpan(appContext.resources.getColor(R.color.colorPrimary)),
                0,
                length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        binding.tvNotificationDesc.text =
            appContext.getString(if (areNotificationsEnabled) R.string.push_modify_info else R.string.push_modify_info2)
        binding.tvNotificationDesc.append(goModify)
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding.tvNotificationDesc.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initView() {
    }

    override fun initData() {
        // The content layout shows layer 0 until requestPushSetting switches it to layer 1 when
        // the response arrives, whatever its outcome.
        contentLayout?.setViewLayer(0)
        requestPushSetting()
    }

    override fun initListener() {
        setTitle(R.string.push_setting_text)
        RecyclerHelper.setupLayoutManager(binding.moveSubList)
        binding.moveSubList.adapter = moveAdapter.withFootAdapter()
        observe(settingLiveData) { bindSettings(it) }
        observe(moveAdapter.itemClickLiveData) {
            // Rows exist only after bindSettings ran from settingLiveData, so the value is already
            // set when a row is clicked. The tags are copied too, so the shown settings keep their
            // state until the server accepts the change.
            settingLiveData.value!!.run { copy(base_tags = base_tags.map { tag -> tag.copy() }) }.apply {
                base_tags.forEach { tag ->
                    if (it.pushtypeid == tag.pushtypeid) {
                        // Flips the clicked tag by its id, e.g. unsubscribe 0 becomes 1, which
                        // hides nothing yet because the copy is only published by updatePush.
                        tag.unsubscribe = if (it.unsubscribe == 0) 1 else 0
                    }
                }
            }.also {
                updatePush(it)
            }
        }
        setupClickListeners()
    }

    fun setupClickListeners() {
        binding.apply {
            llGlobal.setOnClickListener(clickListener)
            llNight.setOnClickListener(clickListener)
            llCustomNotify.setOnClickListener(clickListener)
            llOfficialReport.setOnClickListener(clickListener)
            llRankData.setOnClickListener(clickListener)
            llOriginPost.setOnClickListener(clickListener)
            llMarketMove.setOnClickListener(clickListener)
            llTrends.setOnClickListener(clickListener)
        }
    }

    /**
     * Holds the settings currently shown. Clicks never change it in place; they publish a new
     * copy, and each new value rebinds the whole screen.
     */
    val settingLiveData = MutableLiveData<NotificationSetting>()

    private fun requestPushSetting() {
        lifecycleScope.launch {
            val response = notifyRepository.getNotificationSetting()
            contentLayout?.setViewLayer(1)
            when (response) {
                is Result.Success -> {
                    val setting = response.data
                    if (setting != null) {
                        // Guests have no server-side choices, so ids cached by toPushParams are
                        // applied on top of the response, e.g. a cached [3, 9] sets unsubscribe to
                        // 1 on tags 3 and 9.
                        if (!UserManager.isLoggedIn()) {
                            ((CacheManager.get("local_push_setting") as List<Int>?) ?: listOf()).forEach { localPush ->
                                setting.base_tags.forEach { tag ->
                                    if (localPush == tag.pushtypeid) {
                                        tag.unsubscribe = 1
                                    }
                                }
                            }
                        }
                        settingLiveData.value = setting
                    }
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }
    }

    private val clickListener = View.OnClickListener {
        // Guests may not toggle tag 8; they get a dialog offering the login screen, and nothing
        // changes.
        if (!UserManager.isLoggedIn() && it.tag is BaseTag && (it.tag as BaseTag).pushtypeid == 8) {
            DialogHelper.DialogBuilder(appContext)
                .setContent(appContext.getString(R.string.coin_need_to_login_to_use))
                .setTextColor(appContext.resources.getColor(R.color.white))
                .setTitleColor(appContext.resources.getColor(R.color.main_text_color))
                .setNegativeColor(appContext.resources.getColor(R.color.main_text_color))
                .setNegativeText(appContext.getString(R.string.cancel))
                .setPositiveColor(appContext.resources.getColor(R.color.colorPrimary))
                .setPositiveText(appContext.getString(R.string.msg_login))
                .onPositive { _, _ ->
                    NewLoginActivity.start(appContext)
                }
                .build().show()
            return@OnClickListener
        }
        // Each clickable row must contain a SwitchCompat tagged "switch"; findViewWithTag would
        // return null otherwise, which the non-null type does not allow.
        val cbPair: SwitchCompat = it.findViewWithTag("switch")
        if (settingLiveData.value != null) {
            // The tags are copied too, so the shown settings keep their state until the server
            // accepts the change.
            val data = settingLiveData.value!!.run { copy(base_tags = base_tags.map { tag -> tag.copy() }) }
            if (it.tag is BaseTag) {
                data.base_tags.forEach { tag ->
                    val clickedTag = it.tag as BaseTag
                    if (clickedTag.pushtypeid == tag.pushtypeid) {
                        // bindSettings checks a switch when unsubscribe is 0, so a checked switch
                        // turns into unsubscribe 1 and an unchecked one into 0, flipping the
                        // clicked tag.
                        tag.unsubscribe = if (cbPair.isChecked) 1 else 0
                    }
                }
                updatePush(data)
            } else if (it.tag is String && it.tag == "market_move") {
                data.base_tags.filter { tag ->
                    tag.pushtypeid == 3 || tag.pushtypeid == 4 || tag.pushtypeid == 5 || tag.pushtypeid == 6 || tag.pushtypeid == 10
                }
                    .forEach { marketTag -> marketTag.unsubscribe = if (cbPair.isChecked) 1 else 0 }
                updatePush(data)
            }
        }
    }

    private fun bindSettings(setting: NotificationSetting) {
        // An empty tag list leaves the screen, the sublist and the JPush tags as they were.
        if (setting.base_tags.isNotEmpty()) {
            binding.llCustomContainer.visibility = View.VISIBLE
            // 过滤出的市场异动
            val marketMoveTags = mutableListOf<BaseTag>()
            updateJPushTags(setting)
            setting.base_tags.forEach {
                // Each row stores its BaseTag as its view tag, which is how clickListener learns
                // which id was clicked.
                when (it.pushtypeid) {
                    8 -> {
                        binding.llCustomNotify.tag = it
                        binding.tvCustomTitle.text = it.title
                        binding.customNotifySwitch.isChecked = it.unsubscribe == 0
                    }
                    1 -> {
                        binding.llOfficialReport.tag = it
                        binding.tvOfficialReportTitle.text = it.title
                        binding.customOfficialReportSwitch.isChecked = it.unsubscribe == 0
                    }
                    2 -> {
                        binding.llOriginPost.tag = it
                        binding.tvOriginPostTitle.text = it.title
                        binding.originPostSwitch.isChecked = it.unsubscribe == 0
                    }
                    3, 4, 5, 6,
                    10 -> {
                        marketMoveTags.add(it)
                    }
                    9 -> {
                        binding.llTrends.tag = it
                        binding.tvTrendsTitle.text = it.title
                        binding.trendsSwitch.isChecked = it.unsubscribe == 0
                    }
                    7 -> {
                        binding.llRankData.tag = it
                        binding.tvRankTitle.text = it.title
                        binding.rankSwitch.isChecked = it.unsubscribe == 0
                    }
                    101 -> {
                        binding.llNight.tag = it
                        binding.msgNightSwitch.isChecked = it.unsubscribe == 0
                    }
                    100 -> {
                        binding.globalMsgSwitch.isChecked = it.unsubscribe == 0
                        binding.llGlobal.tag = it
                        // The global tag also hides the detailed settings block while it is
                        // unsubscribed.
                        binding.llPushContent.setVisibleOrGone(it.unsubscribe == 0)
                    }
                }
            }
            // 还需要控制分组的显示和列表更新
            binding.marketMoveSwitch.isChecked = !marketMoveTags.all { it.unsubscribe == 1 }
            // The group switch is on unless every market tag is unsubscribed, e.g. tags 3 and 4
            // with unsubscribe 1 and 0 turn it on and show both rows.
            if (binding.marketMoveSwitch.isChecked) {
                moveAdapter.submitList(marketMoveTags)
            } else {
                moveAdapter.submitList(null)
            }
            moveAdapter.loadMoreEnd()
        }
    }

    /**
     * Replaces the JPush tag set with the device id plus the tag_sign of each subscribed tag; the
     * HashSet drops duplicate signs.
     */
    private fun updateJPushTags(setting: NotificationSetting) {
        if (setting.base_tags.isNotEmpty()) {
            val tagId = HashSet<String>()
            tagId.add(getDeviceId(AppGlobals.getApplication()))
            setting.base_tags.forEach {
                if (it.unsubscribe == 0) {
                    tagId.add(it.tag_sign)
                }
            }
            JPushInterface.setTags(AppGlobals.getApplication(), 0, tagId)
        }
    }

    /**
     * The setting passed in must already be a copy, since it becomes the new settingLiveData
     * value.
     */
    private fun updatePush(setting: NotificationSetting) {
        if (UserManager.isLoggedIn()) {
            lifecycleScope.launch {
                val response = notifyRepository.updatePushSettings(toPushParams(setting))
                when (response) {
                    is Result.Success -> {
                        // Only a successful response publishes the setting; on failure
                        // settingLiveData keeps its previous value.
                        settingLiveData.value = setting
                    }
                    is Result.Failure -> {
                    }
                    is Result.Loading -> {
                    }
                }
            }
        } else {
            // 未登录情况下保存到本地
            toPushParams(setting)
            settingLiveData.value = setting
        }
    }

    private fun toPushParams(setting: NotificationSetting): UpdatePushParams {
        return setting.run {
            // Collects the ids whose unsubscribe is 1, e.g. tags 1 to 0, 3 to 1 and 7 to 1 give
            // [3, 7]; the cache is written on every call, logged in or not.
            val params = mutableListOf<Int>()
            base_tags.forEach {
                if (it.unsubscribe == 1) {
                    params.add(it.pushtypeid)
                }
            }
            // 保存到本地
            CacheManager.save("local_push_setting", params)
            UpdatePushParams(params)
        }
    }

    companion object {
        /**
         * Allows Java callers to write SettingPushActivity.start(context).
         */
        @JvmStatic
        fun start(context: Context) =
            context.startActivity(Intent(context, SettingPushActivity::class.java))
    }

    /**
     * Sublist adapter for market-move tags; it does not change tags itself, it only reports the
     * clicked one through itemClickLiveData.
     */
    class MoveAdapter :
        BaseListAdapter<BaseTag, MoveAdapter.MoveItemViewHolder>(diffCallback) {
        val itemClickLiveData = MutableLiveData<BaseTag>()

        class MoveItemViewHolder(
            val binding: ItemPushMoveBinding, val itemObserver: MutableLiveData<BaseTag>
        ) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(item: BaseTag) {
                binding.apply {
                    switchTitle.text = item.title
                    // Switch on means subscribed, the same rule bindSettings uses for the fixed
                    // rows.
                    cbPair.isChecked = item.unsubscribe == 0
                    root.setOnClickListener {
                        // Posts the bound item, whose unsubscribe still holds the shown state, so
                        // the activity observer can flip it.
                        itemObserver.value = item
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: MoveItemViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            holder.bind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoveItemViewHolder {
            val binding = ItemPushMoveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Every holder shares the adapter's single itemClickLiveData.
            return MoveItemViewHolder(binding, itemClickLiveData)
        }

        companion object {
            private val diffCallback = object : DiffUtil.ItemCallback<BaseTag>() {

                override fun areItemsTheSame(oldItem: BaseTag, newItem: BaseTag): Boolean {
                    // Returning false for every pair makes DiffUtil match no old row to a new one,
                    // so areContentsTheSame is not consulted and each submitted list replaces the
                    // rows.
                    return false
                }

                override fun areContentsTheSame(oldItem: BaseTag, newItem: BaseTag): Boolean {
                    // Two tags count as equal content when both their id and their unsubscribe
                    // flag match.
                    return oldItem.pushtypeid == newItem.pushtypeid && oldItem.unsubscribe == newItem.unsubscribe
                }

            }
        }
    }
}
