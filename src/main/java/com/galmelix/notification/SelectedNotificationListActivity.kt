/*
 * Shows one screen of push-notification switches, and the mode comes from the TYPE intent extra:
 * hot_rise, zoom_list, exchange_notice or coin_calendar. Each setup method fills an adapter from a
 * PushSettingViewModel list. It turns a row tap or an all-on/all-off click into editSubscribe(ids,
 * 1 or 2, mode value). It applies each followStatus result by copying the adapter's rows, flipping
 * isOn on matching ids and resubmitting. In coin_calendar mode, a group popup writes lastKey,
 * which drives page-1 reloads, and a pageable list loads further pages through load-more
 * callbacks.
 */
package com.galmelix.notification

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.galmelix.R
import com.galmelix.databinding.ActivityNotificationSwitchBinding
import com.galmelix.market.model.entity.OptionGroupBean
import com.galmelix.market.ui.view.OptionGroupPopup
import com.galmelix.mine.model.MineViewModel
import com.galmelix.notification.adapter.CircleSwitchAdapter
import com.galmelix.notification.adapter.FocusExchangeAdapter
import com.galmelix.notification.adapter.HotSwitchAdapter
import com.galmelix.search.ui.SearchActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe
import app.image.setVisibleOrGone as visibleOrGone

/**
 * Both view models come from viewModels, so every setup method and observer here shares the same
 * PushSettingViewModel instance.
 */
@AndroidEntryPoint
class SelectedNotificationListActivity : Hilt_SelectedNotificationListActivity<ActivityNotificationSwitchBinding>() {
    private val pushSettingViewModel by viewModels<PushSettingViewModel>()

    private val mineViewModel by viewModels<MineViewModel>()

    /**
     * Set once in initListener, before any setup method runs; it stays empty until then.
     */
    private var type: String = ""

    override fun initListener() {
        // Needs the TYPE extra, which start supplies. A missing extra throws here, and a value
        // matching none of the four branches builds no list, leaving only the layerState observer.
        type = intent.getStringExtra(TYPE)!!

        when {
            type == "hot_rise" -> setupHotRise()
            type == "zoom_list" -> setupCircleSubscribe()
            type == "exchange_notice" -> {
                // Reloads the first page of followed exchanges whenever a value is posted under
                // this key.
                LiveEventBus.get<String>("modify_exchange_follow_success").observe(this) {
                    pushSettingViewModel.requestFocusExchanges(mPageNo = 1)
                }
                setupExchangeNotice()
            }
            type == "coin_calendar" -> {
                LiveEventBus.get<String>("modify_follow_success").observe(this) {
                    // Reloads page 1 of the current group; it is skipped while lastKey is still
                    // null.
                    pushSettingViewModel.lastKey.value?.toInt()?.let { key ->
                        pushSettingViewModel.requestFocusCoinCalendar(key, mPageNo = 1)
                    }
                }
                setupCoinCalendar()
            }
        }

        // Runs for every mode and mirrors the view model's layerState onto contentLayout when that
        // layout exists.
        observe(pushSettingViewModel.layerState) {
            contentLayout?.setCurrentState(it)
        }
    }


    /**
     * Coin-calendar mode uses a pageable list filtered by option group, a group popup and the
     * value 131 on every edit.
     */
    private fun setupCoinCalendar() {
        val hotSwitchAdapter = HotSwitchAdapter()
        hotSwitchAdapter.setLoadMoreCallback {
            // Later pages reuse the current group key, which is read with !!, so lastKey must hold
            // a group id before paging starts.
            pushSettingViewModel.requestFocusCoinCalendar(pushSettingViewModel.lastKey.value!!.toInt(), mPageNo = it)
        }
        binding.switchList.adapter = hotSwitchAdapter.withFootAdapter()
        binding.groupContainer.visibleOrGone(true)

        baseTitle?.setTitle(R.string.message_coin_calendar)
        baseTitle?.setRightText(getString(R.string.mine_add_option),
                R.color.colorPrimary,
                View.OnClickListener { SearchActivity.start(appContext, 0) })
        binding.tvSubscribeTitle.text = getString(R.string.notification_choose_coin)

        // Fetches the option groups that fill both the popup and the group label.
        mineViewModel.requestOptionGroups("")


        // Every new lastKey restarts at page 1, so the rows of different groups are not mixed.
        observe(pushSettingViewModel.lastKey) {
            pushSettingViewModel.requestFocusCoinCalendar(it.toInt(), mPageNo = 1)
        }

        observe(hotSwitchAdapter.selectedItem) {
            // Sends the opposite of the row's state: 1 when it is off and 2 when it is on;
            // followStatus then confirms the change.
            pushSettingViewModel.editSubscribe(arrayOf(it.code), if (!it.isOn) 1 else 2, 131)
        }

        observe(pushSettingViewModel.hotPage) {
            hotSwitchAdapter.submitPagingData(it)
        }
        //更新推送状态
        observe(pushSettingViewModel.followStatus) { status ->
            var list = hotSwitchAdapter.currentList.map { it.copy() }
            // The rows were copied first so the list the adapter already holds is not mutated and
            // the new submission differs from it. For example, status code "a" with type 2 turns
            // row "a" off, any other type turns it on, and codes with no matching row are ignored.
            status.code.forEach { code ->
                list.find { code == it.code }?.let {
                    it.isOn = status.type != 2
                }
            }
            hotSwitchAdapter.submitList(list)
        }
        //切换分组
        val groupPop = OptionGroupPopup(appContext, 1)
        groupPop.setGroupListener(object : OptionGroupPopup.OnGroupSelectListener {
            override fun onGroupSelected(options: OptionGroupBean) {
                // Writing lastKey fires the lastKey observer, which requests page 1 for the chosen
                // group.
                pushSettingViewModel.lastKey.value = options.groupid
                binding.tvGroup.isSelected = false
                binding.tvGroup.text = options.groupname
                groupPop.dismiss()
            }

            override fun onAddGroupClick() {
            }

        })
        observe(mineViewModel.optionGroups) {
            // The first group's name becomes the label, and the popup gets the full group list
            // each time the groups arrive.
            binding.tvGroup.text = it[0].groupname
            groupPop.updateGroups("0", it)
        }

        binding.tvGroup.setOnClickListener {
            groupPop.showAsDropDown(binding.groupContainer)
        }
        binding.tvAllOpen.setOnClickListener {
            // Sends every code the adapter reports in one request; nothing is sent when it has
            // none.
            if (hotSwitchAdapter.getCodes().isNotEmpty()) {
                pushSettingViewModel.editSubscribe(hotSwitchAdapter.getCodes().toTypedArray(), 1, 131)
            }

        }
        binding.tvAllClose.setOnClickListener {
            if (hotSwitchAdapter.getCodes().isNotEmpty()) {
                pushSettingViewModel.editSubscribe(hotSwitchAdapter.getCodes().toTypedArray(), 2, 131)
            }
        }
    }

    /**
     * Exchange mode keys rows by platform rather than code, pages through requestFocusExchanges
     * and passes 132 with each edit.
     */
    private fun setupExchangeNotice() {
        binding.tvSubscribeTitle.text = getString(R.string.notification_follow_list)
        baseTitle?.setTitle(R.string.message_exchange_subscribe)
        baseTitle?.setRightText(appContext.getString(R.string.notification_add_follow), R.color.colorPrimary, View.OnClickListener { SearchActivity.start(appContext, 0) })

        val adapter = FocusExchangeAdapter()
        adapter.setLoadMoreCallback {
            pushSettingViewModel.requestFocusExchanges(mPageNo = it)
        }
        observe(adapter.selectedItem) {
            pushSettingViewModel.editSubscribe(arrayOf(it.platform), if (!it.isOn) 1 else 2, 132)
        }
        binding.switchList.adapter = adapter.withFootAdapter()
        observe(pushSettingViewModel.focusExchanges) {
            adapter.submitPagingData(it)
        }
        //更新推送状态
        observe(pushSettingViewModel.followStatus) { status ->
            var list = adapter.currentList.map { it.copy() }
            status.code.forEach { code ->
                list.find { code == it.platform }?.let {
                    it.isOn = status.type != 2
                }
            }
            adapter.submitList(list)
        }
        binding.tvAllOpen.setOnClickListener {
            if (adapter.getPlatforms().isNotEmpty())
                pushSettingViewModel.editSubscribe(adapter.getPlatforms().toTypedArray(), 1, 132)
        }
        binding.tvAllClose.setOnClickListener {
            if (adapter.getPlatforms().isNotEmpty())
                pushSettingViewModel.editSubscribe(adapter.getPlatforms().toTypedArray(), 2, 132)
        }
        // The first page is requested only after the adapter and observers are attached, so its
        // result lands in the list.
        pushSettingViewModel.requestFocusExchanges(mPageNo = 1)
    }

    /**
     * Hot-rise mode loads one unpaged list through requestHotList, with no footer, and passes 122
     * with each edit.
     */
    private fun setupHotRise() {
        baseTitle?.setTitle(R.string.message_hot_rise_notification)

        binding.tvSubscribeTitle.text = getString(R.string.notification_choose_coin)
        val hotSwitchAdapter = HotSwitchAdapter()
        binding.switchList.adapter = hotSwitchAdapter

        // This observer is registered before requestHotList on the line below, so the first result
        // is shown.
        observe(pushSettingViewModel.hotList) {
            hotSwitchAdapter.submitList(it)

        }
        pushSettingViewModel.requestHotList()

        observe(hotSwitchAdapter.selectedItem) {
            pushSettingViewModel.editSubscribe(arrayOf(it.code), if (!it.isOn) 1 else 2, 122)
        }
        //更新推送状态
        observe(pushSettingViewModel.followStatus) { status ->
            var list = hotSwitchAdapter.currentList.map { it.copy() }
            status.code.forEach { code ->
                list.find { code == it.code }?.let {
                    it.isOn = status.type != 2
                }
            }
            hotSwitchAdapter.submitList(list)
        }
        binding.tvAllOpen.setOnClickListener {
            if (hotSwitchAdapter.getCodes().isNotEmpty())
                pushSettingViewModel.editSubscribe(hotSwitchAdapter.getCodes().toTypedArray(), 1, 122)

        }
        binding.tvAllClose.setOnClickListener {
            if (hotSwitchAdapter.getCodes().isNotEmpty())
                pushSettingViewModel.editSubscribe(hotSwitchAdapter.getCodes().toTypedArray(), 2, 122)
        }
    }

    /**
     * Circle mode lists authors from requestCircleList, keys them by userid and passes 130 with
     * each edit.
     */
    private fun setupCircleSubscribe() {
        baseTitle?.setTitle("圈子订阅推送")
        binding.tvSubscribeTitle.text = "从关注列表里选择作者订阅推送"
        val circleAdapter = CircleSwitchAdapter()
        binding.switchList.adapter = circleAdapter


        observe(pushSettingViewModel.circleList) {
            circleAdapter.submitList(it)
        }
        //更新推送状态
        observe(pushSettingViewModel.followStatus) { status ->
            var list = circleAdapter.currentList.map { it.copy() }
            status.code.forEach { code ->
                list.find { code == it.userid.toString() }?.let {
                    it.isOn = status.type != 2
                }
            }
            circleAdapter.submitList(list)
        }
        // Taps come from itemLiveData here, while the other adapters expose selectedItem.
        observe(circleAdapter.itemLiveData) {
            pushSettingViewModel.editSubscribe(arrayOf(it.userid.toString()), if (!it.isOn) 1 else 2, 130)
        }

        binding.tvAllOpen.setOnClickListener {
            if (circleAdapter.getUserIds().isNotEmpty()) {
                pushSettingViewModel.editSubscribe(circleAdapter.getUserIds().toTypedArray(), 1, 130)
            }
        }
        binding.tvAllClose.setOnClickListener {
            if (circleAdapter.getUserIds().isNotEmpty()) {
                pushSettingViewModel.editSubscribe(circleAdapter.getUserIds().toTypedArray(), 2, 130)
            }
        }

        // The list is requested after the observers are attached.
        pushSettingViewModel.requestCircleList()
    }

    /**
     * Empty because all setup happens in initListener, where the intent's mode is known.
     */
    override fun initView() {
    }

    override fun initData() {
    }

    companion object {
        const val TYPE = "type"

        @JvmStatic
        fun start(context: Context, type: String) {
            val intent = Intent(context, SelectedNotificationListActivity::class.java)
            intent.putExtra(TYPE, type)
            context.startActivity(intent)
        }


    }
}
