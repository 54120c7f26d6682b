/*
 * Shows a paged history of hot reminder pushes fetched from ReminderApi, with a header list above
 * it that describes the push type. onViewCreated connects a description adapter and a paging
 * history adapter to their views. loadContent asks for page 1, and the history adapter's load-more
 * callback asks for later pages through the same requestHotReminder coroutine. Tapping a history
 * row opens the coin detail screen for that row's code, and pull-to-refresh works only while the
 * app bar is fully expanded.
 */
package com.galmelix.message.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.message.api.ReminderApi
import com.galmelix.R
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.FragmentNotificationHistoryBinding
import com.galmelix.databinding.ItemMonitorMessageBinding
import com.galmelix.databinding.ItemPushDescBinding
import com.galmelix.mine.ui.SettingPushActivity
import com.galmelix.notification.entity.NotificationDescItem
import com.galmelix.notification.entity.PushItem
import com.google.android.material.appbar.AppBarLayout
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import util.dateFormat
import util.format

@AndroidEntryPoint
class HistoryNotificationFragment :
    Hilt_HistoryNotificationFragment<FragmentNotificationHistoryBinding>() {

    companion object {
        /**
         * Only fragments created with this type show the hot-rise description header.
         */
        val defaultType = 0

        @JvmStatic
        fun newInstance(type: Int): HistoryNotificationFragment {
            // The type goes into the arguments Bundle under "type" so that onViewCreated can read
            // it back, including after the fragment is re-created.
            return HistoryNotificationFragment().also { fragment ->
                fragment.arguments = Bundle().also {
                    it.putInt("type", type)
                }
            }
        }
    }

    @Inject
    lateinit var messageService: ReminderApi

    lateinit var historyAdapter: NotificationHistoryAdapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt returns 0 when the key is missing, which matches defaultType. The value is
        // null only when there are no arguments at all, and null never matches, so no header is
        // shown in that case.
        val type = arguments?.getInt("type")
        val descAdapter = HistoryDescAdapter(requireContext())
        binding.llDescContainer.setAdapter(descAdapter)
        historyAdapter = NotificationHistoryAdapter(requireContext())
        // The callback passes in the page number it wants, and that request goes through the same
        // path as the first page.
        historyAdapter.setLoadMoreCallback { requestHotReminder(pageNo = it) }
        binding.rcvNotifications.setAdapter(historyAdapter.withFootAdapter())
        // verticalOffset is 0 when the app bar is fully expanded and negative as it collapses.
        // This keeps refreshing disabled unless the list header is fully in view.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.refreshLayout.isEnabled = verticalOffset >= 0
        })
        binding.tvGoSetting.setOnClickListener {
            SettingPushActivity.start(requireContext())
        }

        if (type == defaultType) {
            // The header is built from string resources. HistoryDescAdapter shows only its title
            // and description, and diffs items by pushtypeid.
            val desc = NotificationDescItem(
                0,
                "",
                getString(R.string.noti_hot_rise),
                getString(R.string.noti_hot_coin_desc),
                0
            )
            descAdapter.submitList(listOf(desc))
        }
    }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNotificationHistoryBinding {
        return FragmentNotificationHistoryBinding.inflate(inflater, container, false)
    }

    override fun loadContent() {
        // The first load always starts at page 1, and later pages are requested only through the
        // load-more callback.
        requestHotReminder(pageNo = 1)
    }

    /**
     * 热门提醒推送
     */
    private fun requestHotReminder(pageNo: Int) {
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
        // fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            // Every page requests a fixed size of 30 items.
            val response = messageService.fetchReminders(pageNo, 30)
            // Any result clears the refresh indicator. Only a Success appends data; any other
            // result ends the adapter's page load, so the page can be asked for again.
            binding.refreshLayout.isRefreshing = false
            if (response is Result.Success) {
                historyAdapter.submitPagingData(response.data)
            } else {
                historyAdapter.loading = false
                historyAdapter.resetLoadState()
            }
        }
    }

    class HistoryDescAdapter(
        val context: Context
    ) : BaseListAdapter<NotificationDescItem, HistoryDescAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<NotificationDescItem>() {
        override fun areItemsTheSame(
            oldItem: NotificationDescItem,
            newItem: NotificationDescItem
        ): Boolean {
            // Rows count as the same item when their pushtypeid matches, and their contents are
            // compared by full equality.
            return oldItem.pushtypeid == newItem.pushtypeid
        }

        override fun areContentsTheSame(
            oldItem: NotificationDescItem,
            newItem: NotificationDescItem
        ): Boolean {
            return oldItem == newItem
        }
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding =
                ItemPushDescBinding.inflate(LayoutInflater.from(context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            holder.bind(item)
        }

        inner class ViewHolder(private val binding: ItemPushDescBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(item: NotificationDescItem) {
                item.apply {
                    binding.tvDescTitle.setText(title)
                    binding.tvDescContent.text = description
                }

            }
        }
    }

    class NotificationHistoryAdapter(
        val context: Context
    ) : BaseListAdapter<PushItem, NotificationHistoryAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<PushItem>() {
            override fun areItemsTheSame(oldItem: PushItem, newItem: PushItem): Boolean {
                // History rows are identified by pushid, so a re-sent page with the same ids
                // updates rows in place instead of adding them again.
                return oldItem.pushid == newItem.pushid
            }

            override fun areContentsTheSame(oldItem: PushItem, newItem: PushItem): Boolean {
                return newItem == oldItem
            }
        }
    ) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemMonitorMessageBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return ViewHolder(binding).apply {
                // The listener is attached once per holder and looks up the item when the click
                // happens. If bindingAdapterPosition is NO_POSITION (-1), getOrNull returns null
                // and the click does nothing.
                binding.root.setOnClickListener {
                    currentList.getOrNull(bindingAdapterPosition)
                        ?.apply { CoinDetailActivity.start(context, code) }
                }
            }

        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            holder.bind(item)
        }

        inner class ViewHolder(val binding: ItemMonitorMessageBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(item: PushItem) {
                item.apply {
                    // pushtime is shown using the shared dateFormat pattern, and title and content
                    // fill the two text views directly.
                    binding.postTime.text = pushtime.format(pattern = dateFormat)
                    binding.reportTitle.text = title
                    binding.tvReportDesc.text = content
                }

            }
        }
    }

}
