/*
 * Chooses what the page shows from the "type" extra read in initView. For a listed type, showList
 * pairs a NotificationListAdapter of the matching item class with the view model's paged LiveData;
 * any other type hides the list. initData asks the view model for page 1, and the adapter's
 * load-more callback asks for later pages with the same type. The shake and sound boxes mirror the
 * observed reminderConfig. On each tap they save a copy of that config with pushmode coded from
 * both boxes. layerState drives the content layout's state.
 */
package com.galmelix.notification

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.galmelix.R
import com.galmelix.common.entity.PagingKt
import com.galmelix.databinding.ActivityNotificationListBinding
import com.galmelix.notification.adapter.NotificationListAdapter
import com.galmelix.notification.entity.CommonPush
import com.galmelix.notification.entity.PushItem
import com.galmelix.notification.entity.ZoomPushItem
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe

/**
 * The pushes of one kind (extra "type": hot_rise, zoom_list, coin_calendar, exchange_notice),
 * paged, and how that kind alerts: shake and sound, saved as its reminder config. price_reminder
 * and quick_rise have no list, only the alert mode.
 */
@AndroidEntryPoint
class NotificationListActivity : Hilt_NotificationListActivity<ActivityNotificationListBinding>() {

    private val viewModel: NotificationListViewModel by viewModels()

    private var type: String = ""

    override fun initView() {
        // A missing extra becomes an empty type, which matches no list, so the list view is
        // hidden.
        type = intent.getStringExtra(TYPE) ?: ""
    }

    override fun initData() {
        viewModel.handleNotificationType(type, 1)
    }

    override fun initListener() {
        when (type) {
            "hot_rise" -> {
                binding.baseTitle.setTitle(R.string.message_hot_rise_notification)
                showList(NotificationListAdapter<PushItem>(type), viewModel.hotPushList)
            }
            "zoom_list" -> showList(NotificationListAdapter<ZoomPushItem>(type), viewModel.zoomPushList)
            "coin_calendar" -> {
                binding.baseTitle.setTitle(R.string.message_coin_calendar)
                showList(NotificationListAdapter<CommonPush>(type), viewModel.commonPushList)
            }
            "exchange_notice" -> {
                binding.baseTitle.setTitle(R.string.message_exchange_subscribe)
                showList(NotificationListAdapter<CommonPush>(type), viewModel.commonPushList)
            }
            else -> binding.rcvNotification.visibility = View.GONE
        }
        // pushmode 0 shake and sound, 1 shake, 3 sound, 2 neither.
        observe(viewModel.reminderConfig) {
            binding.cbShake.isChecked = it.pushmode == 0 || it.pushmode == 1
            binding.cbSound.isChecked = it.pushmode == 0 || it.pushmode == 3
        }
        binding.cbShake.setOnClickListener { saveReminderConfig() }
        binding.cbSound.setOnClickListener { saveReminderConfig() }
        observe(viewModel.layerState) {
            binding.contentLayout.setCurrentState(it)
        }
    }

    private fun <T : Any> showList(adapter: NotificationListAdapter<T>, pages: LiveData<PagingKt<T>>) {
        // The callback's argument is the page number to fetch. It is passed on with this page's
        // type, as initData does for page 1.
        adapter.setLoadMoreCallback { viewModel.handleNotificationType(type, it) }
        binding.rcvNotification.adapter = adapter.withFootAdapter()
        observe(pages) { adapter.submitPagingData(it) }
    }

    private fun saveReminderConfig() {
        val shake = binding.cbShake.isChecked
        val sound = binding.cbSound.isChecked
        // Encodes the two boxes with the same mapping the observer decodes. For example, shake
        // alone gives 1, and neither box gives 2.
        val pushmode = if (shake && sound) 0 else if (shake) 1 else if (sound) 3 else 2
        // If no config has loaded yet, a tap changes only the boxes and nothing is saved. copy
        // keeps every other field of the loaded config.
        viewModel.reminderConfig.value?.run {
            viewModel.setReminderConfig(copy(pushmode = pushmode))
        }
    }

    companion object {
        const val TYPE = "type"
    }
}
