/*
 * Shows the user's coin notifications with an edit mode for deleting them one at a time or in
 * bulk. initData asks the view model for notifications, and each list that notificationList emits
 * replaces the adapter's contents. The header's right-hand text switches selection mode on and
 * off, keeping its own isSelected flag as the state and showing the bottom bar that holds
 * select-all and delete. Both kinds of deletion, a single item from itemEvents or the checked
 * items from selectedIds, first open a confirmation dialog and call deleteNotification only after
 * OK is pressed.
 */
package com.galmelix.notification

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.galmelix.R
import com.galmelix.common.view.CustomItemDecoration
import com.galmelix.databinding.ActivityMyCoinNotificationsBinding
import com.galmelix.notification.adapter.MyNotificationAdapter2
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe

@AndroidEntryPoint
class MyCoinNotificationsActivity : Hilt_MyCoinNotificationsActivity<ActivityMyCoinNotificationsBinding>() {

    /**
     * Scoped to this activity, so the same instance survives configuration changes.
     */
    private val viewModel: AddNotificationViewModel by viewModels()

    override fun initView() {

    }

    override fun initData() {
        // The result is not returned here; it arrives through notificationList, which is observed
        // in initListener.
        viewModel.requestMyNotification(0)
    }

    override fun initListener() {
        binding.leftBtn.setOnClickListener{
            finish()
        }

        val adapter = MyNotificationAdapter2().apply {
            setLoadMoreCallback{

            }
        }

        //管理按钮
        binding.tvRight.apply {
            visibility = View.VISIBLE
            text = getString(R.string.edit)
            setTextColor(this@MyCoinNotificationsActivity.resources.getColor(R.color.main_text_color))

            // The view's isSelected flag is the edit-mode state, and each tap flips it while
            // keeping the label, colour, adapter mode and bottom bar in step. For example, the
            // first tap sees false, shows "done" and turns selection on.
            setOnClickListener {
                if (isSelected){
                    text = getString(R.string.edit)
                    setTextColor(appContext.resources.getColor(R.color.main_text_color))
                    adapter.setSelectionMode(false)
                    binding.bottom.visibility = View.GONE
                    isSelected = false
                }else{
                    text = getString(R.string.done)
                    setTextColor(appContext.resources.getColor(R.color.colorPrimary))
                    adapter.setSelectionMode(true)
                    binding.bottom.visibility = View.VISIBLE
                    isSelected = true
                }
            }
        }

        // Each item event asks for confirmation first; only OK deletes that single id, and
        // cancelling leaves the list unchanged.
        observe(adapter.itemEvents) {

            MaterialDialog.Builder(appContext)
                .content(appContext.getString(R.string.push_confirm_to_delete))
                .contentColor(appContext.resources.getColor(R.color.main_text_color))
                .positiveColor(resources.getColor(R.color.colorPrimary))
                .positiveText(getString(R.string.ok))
                .negativeColor(resources.getColor(R.color.main_text_color))
                .negativeText(getString(R.string.cancel))
                .onPositive { dialog, which ->
                    viewModel.deleteNotification(listOf(it.id))
                }
                .show()
        }

        // The list is shown with its load-state footer after it.
        binding.rcvNotification.adapter = adapter.withFootAdapter()

        observe(viewModel.notificationList) { it ->
            contentLayout?.setViewLayer(if (it.isEmpty()) 2 else 1)
            // The count is shown against a fixed 50, so 12 items display as "(12/50)".
            binding.tvCount.text = "(${it.size}/50)"
            adapter.submitList(it)
            // Called after every submission, so the footer always shows the end state.
            adapter.loadMoreEnd()
        }

        binding.rcvNotification.apply{
            addItemDecoration(
                CustomItemDecoration(
                    appContext,
                    12,
                    0,
                    0
                )
            )
        }

        // The checkbox state is passed straight to the adapter, so unchecking clears the whole
        // selection as well as setting it.
        binding.tvSelectAll.setOnCheckedChangeListener { buttonView, isChecked ->
            adapter.selectAll(isChecked)
        }
        binding.tvDelete.setOnClickListener {
            // With nothing selected the tap does nothing; otherwise toList() copies the selected
            // ids when OK is pressed.
            if (adapter.selectedIds.isNotEmpty()){
                MaterialDialog.Builder(appContext)
                    .content(appContext.getString(R.string.push_confirm_to_delete))
                    .contentColor(appContext.resources.getColor(R.color.main_text_color))
                    .positiveColor(resources.getColor(R.color.colorPrimary))
                    .positiveText(getString(R.string.ok))
                    .negativeColor(resources.getColor(R.color.main_text_color))
                    .negativeText(getString(R.string.cancel))
                    .onPositive { dialog, which ->
                        viewModel.deleteNotification(adapter.selectedIds.toList())
                    }.show()
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MyCoinNotificationsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
