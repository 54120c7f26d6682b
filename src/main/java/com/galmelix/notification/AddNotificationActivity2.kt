/*
 * Provides a screen for creating price notifications on a trading pair, and for listing and
 * deleting the user's existing ones. initListener binds every view and observer and ends by
 * applying any pair passed in the launching Intent. Two price fields, a USD price and its CNY
 * equivalent, fill each other as the user types. The USD field is also compared with the selected
 * pair's price to show a rise or fall hint. Two checkboxes map to a single pushmode value kept by
 * NotificationListViewModel, and a new pair is picked through ChoosePairActivity and fed back
 * through applyPair.
 */
package com.galmelix.notification

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.SwitchCompat
import color.ColorUtils
import com.galmelix.R
import com.galmelix.common.view.CustomItemDecoration
import com.galmelix.common.view.recyclerview.LoadListView
import com.galmelix.databinding.ActivityAddNotification2Binding
import com.galmelix.market.ui.showLoginDialog
import com.galmelix.mine.ui.SettingPushActivity
import com.galmelix.notification.adapter.MyNotificationAdapter2
import com.galmelix.notification.entity.SearchPairEntity
import com.xh.lib.httplib.entity.Result
import com.xh.lib.view.BaseTitle
import dagger.hilt.android.AndroidEntryPoint
import dialog.InfoDialog
import livedata.observe
import com.jakewharton.rxbinding4.widget.textChanges
import activityresult.ActivityResult
import activityresult.ActivityDelegate
import app.util3.NumberFormatter
import app.util3.AppUtils
import app.image.setVisible
import watcher.DecimalInputWatcher

/**
 * 添加通知
 */
@AndroidEntryPoint
class AddNotificationActivity2 : Hilt_AddNotificationActivity2<ActivityAddNotification2Binding>() {

    override fun getLayoutId() = R.layout.activity_add_notification2

    override fun initView() {
    }

    override fun loadData() {
        viewModel.requestMyNotification(1)
    }

    /**
     * Created with the activity; its itemEvents stream drives the delete confirmation, and
     * withFootAdapter wraps it when it is attached to the list.
     */
    private val adapter = MyNotificationAdapter2()

    /**
     * Both view models are scoped to this activity: viewModel owns the pair, the inputs and the
     * notification list, and listViewModel owns the reminder configuration.
     */
    private val viewModel by viewModels<AddNotificationViewModel>()
    private val listViewModel by viewModels<NotificationListViewModel>()

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun initListener() {
        binding.vm = viewModel
        findViewById<BaseTitle>(R.id.base_title)?.setTitle(mContext.getString(R.string.coin_price_notification))
        findViewById<TextView>(R.id.tv_newest_price_text).text = mContext.getString(R.string.newest_price, "$")
        val edtInput = findViewById<EditText>(R.id.edt_input)
        val edtCnyInput = findViewById<EditText>(R.id.edt_input_cny)
        edtCnyInput.hint = "≈ ${mContext.getString(R.string.push_input_cny_price)}"
        // The whole link text gets one clickable span that opens SettingPushActivity, with the
        // underline removed and the primary colour applied over the same range.
        val spannableStr = SpannableString(mContext.getString(R.string.push_go_modify))
        spannableStr.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                SettingPushActivity.start(this@AddNotificationActivity2)
            }
        }, 0, spannableStr.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannableStr.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.colorPrimary)), 0, spannableStr.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.tv_notification_desc).apply {
            text = mContext.getString(R.string.push_desc_text)
            append(spannableStr)
            // Without LinkMovementMethod, the TextView does not pass touches to the ClickableSpan
            // and the link would do nothing.
            movementMethod = LinkMovementMethod.getInstance()
        }

        // Both fields get the same watcher arguments, so either field accepts the same decimal
        // format.
        edtInput.addTextChangedListener(DecimalInputWatcher(edtInput, 10, 8))
        edtCnyInput.addTextChangedListener(DecimalInputWatcher(edtCnyInput, 10, 8))

        val rcvMortgage = findViewById<LoadListView>(R.id.rcv_mortgage)
        rcvMortgage.addItemDecoration(CustomItemDecoration(mContext, 12))
        rcvMortgage.adapter = adapter.withFootAdapter()

        // Each successful result from viewModel triggers sendSubscribe(0).
        observe(viewModel.result) {
            if (it is Result.Success) viewModel.sendSubscribe(0)
        }

        observe(viewModel.globalTrade) {
            // Replaces only the price of the selected pair; if no pair is selected, run is skipped
            // and the value stays null.
            viewModel.selectedPair.value = viewModel.selectedPair.value?.run {
                copy(price = it.data.price)
            }
        }
        observe(viewModel.layerState) {
            contentLayout?.setCurrentState(it)
        }

        listViewModel.handleNotificationType("price_reminder", 1)

        // 震动+声音
        observe(listViewModel.reminderConfig) {
            // Decodes pushmode: 0 checks both boxes, 1 only shake, 3 only sound; 2 or any other
            // value leaves both unchecked.
            binding.cbShake.isChecked = it.pushmode == 0 || it.pushmode == 1
            binding.cbSound.isChecked = it.pushmode == 0 || it.pushmode == 3
        }

        // Click listeners are used rather than check-change listeners, because setting isChecked
        // from the observer above fires no click and so does not save the config back.
        binding.cbShake.setOnClickListener { saveReminderConfig() }
        binding.cbSound.setOnClickListener { saveReminderConfig() }

        // 输入框
        val correctPrice = findViewById<TextView>(R.id.tv_status)

        // RxBinding's textChanges also emits the current text when subscribed, so this block runs
        // once at setup with the initial contents.
        edtInput.textChanges().subscribe {
            if (it.isNotEmpty()) {
                val the = it.toString().toDouble()
                viewModel.selectedPair.value?.run {
                    // Compares the typed price with the current one, for example a current price
                    // of 100 gives 0 for 105 (rise), 1 for 95 (fall) and -1 for exactly 100, which
                    // hides the hint.
                    val status = when {
                        the > price -> 0
                        the < price -> 1
                        else -> -1
                    }

                    correctPrice.setVisible(status == 0 || status == 1)
                    // A positive value is passed for a rise and a negative one otherwise, so the
                    // hint text and the arrow share the rise or fall colour.
                    val color = ColorUtils.getInstance().getColor(if (status == 0) 1.0 else -1.0)
                    correctPrice.text = when (status) {
                        0 -> mContext.getString(R.string.push_rise_to)
                        1 -> mContext.getString(R.string.push_fall_to)
                        else -> ""
                    }
                    correctPrice.setTextColor(color)
                    correctPrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            AppUtils.tintDrawable(mContext.resources.getDrawable(if (status == 0) R.mipmap.ic_market_arrowsrise else R.mipmap.ic_market_arrowsfall), color), null)
                }
                // The focus check breaks the loop between the two fields: while the user types
                // here, the CNY field is rewritten, but its own listener sees this field focused
                // and does not write back.
                if (!edtCnyInput.hasFocus()) {
                    edtCnyInput.setText(NumberFormatter.NumberFormatBuilder()
                            .setValue(the)
                            .setCurrency("CNY")
                            .setGrouping(false)
                            .setDecimal(true)
                            .build()
                            .format()
                            .toString())
                }
            } else {
                correctPrice.text = ""
                correctPrice.setVisible(false)
                // The other field is cleared only when it holds text, which avoids an extra change
                // event when both are already empty.
                if (edtCnyInput.text.isNotEmpty()) edtCnyInput.setText("")
            }
        }
//        cny to usd
        edtCnyInput.textChanges().subscribe {
            // Mirrors the USD listener in reverse, converting from CNY to usd and writing only
            // when the USD field lacks focus.
            if (it.isNotEmpty()) {
                val the = it.toString().toDouble()
                if (!edtInput.hasFocus()) {
                    edtInput.setText(NumberFormatter.NumberFormatBuilder().setValue(the).setFromCurrency("CNY")
                            .setDecimal(true)
                            .setGrouping(false)
                            .setCurrency("usd").build().format().toString())
                }
            } else {
                if (edtInput.text.isNotEmpty()) edtInput.setText("")
            }
        }

        observe(viewModel.notificationList) {
            // Shows the number of notifications against a cap of 50.
            findViewById<TextView>(R.id.tv_count).text = "(${it.size}/50)"
            adapter.submitList(it)
            adapter.loadMoreEnd()
        }

        observe(viewModel.selectedPair) {
            // The main price is formatted in usd without grouping; the approximate line below uses
            // the formatter's defaults.
            findViewById<TextView>(R.id.tv_current_price).text = NumberFormatter.NumberFormatBuilder().setValue(it.price).setGrouping(false).setCurrency("usd").build().format()
            findViewById<TextView>(R.id.tv_sub_price).text = "≈" + NumberFormatter.NumberFormatBuilder().setValue(it.price).build().format()
        }

        // Each item event opens a confirmation dialog; only the positive button deletes, passing
        // that single item's id, and cancelling does nothing.
        observe(adapter.itemEvents) { it ->

            InfoDialog.Builder(mContext)
                    .setTitle(mContext.getString(R.string.push_confirm_to_delete))
                    .setTitleColor(mContext.resources.getColor(R.color.main_text_color))
                    .setPositiveColor(resources.getColor(R.color.colorPrimary))
                    .setPositiveText(getString(R.string.ok))
                    .setNegativeColor(resources.getColor(R.color.main_text_color))
                    .setNegativeText(getString(R.string.cancel))
                    .onPositive { dialog, which ->

                        viewModel.deleteNotification(listOf(it.id))
                    }
                    .show()
        }

        observe(viewModel.connectState) { connected ->
            findViewById<TextView>(R.id.tv_notification_status).text = mContext.getString(if (connected) R.string.push_open else R.string.mine_has_close)
        }


        // Runs after every observer is in place; the extra is absent when the screen was opened
        // through start, and applyPair then does nothing.
        applyPair(intent.getParcelableExtra("result_pair"))
    }

    private fun applyPair(entity: SearchPairEntity?) {
        if (entity != null) {
            // sendSubscribe(1) runs while the previous pair is still selected and sendSubscribe(0)
            // runs after the new pair is set, so the order of these three calls matters.
            viewModel.sendSubscribe(1)
            viewModel.setSelectedPair(entity)
            viewModel.sendSubscribe(0)
        }
    }

    private fun saveReminderConfig() {
        // Encodes the two checkboxes as pushmode: both checked gives 0, neither gives 2, shake
        // only gives 1 and sound only gives 3, matching the decoding in the reminderConfig
        // observer.
        val pushmode = if (binding.cbShake.isChecked && binding.cbSound.isChecked) 0 else if (!binding.cbShake.isChecked && !binding.cbSound.isChecked) 2 else if (binding.cbShake.isChecked) 1 else if (binding.cbSound.isChecked) 3 else 0
        // Until a config has been loaded, the value is null and clicks save nothing.
        listViewModel.reminderConfig.value?.run {
            listViewModel.setReminderConfig(copy(pushmode = pushmode))
        }
    }

    fun addNotification(view: View) {

        // Passes the raw USD price text and the screen-wake switch state; both fields are read at
        // click time.
        viewModel.checkInput(findViewById<EditText>(R.id.edt_input).text.toString(), findViewById<SwitchCompat>(R.id.switch_screen_wake).isChecked)
    }

    @SuppressLint("CheckResult")
    fun goForPair(view: View) {
        val intent = Intent(mContext, ChoosePairActivity::class.java)
        // The current pair is sent under "ticker", and the picked pair comes back under the same
        // key in onPairPicked.
        intent.putExtra("ticker", viewModel.selectedPair.value)

        // Only RESULT_OK results reach onPairPicked; any other result is filtered out and changes
        // nothing.
        ActivityDelegate(this)
                .startForResult(intent)
                .filter { isResultOk(it) }
                .doOnError { onError(it) }
                .doOnNext { onPairPicked(it) }
                .subscribe()
    }

    override fun onResume() {
        super.onResume()
        // Push settings are requested on every resume, including the return from
        // SettingPushActivity opened by the link text.
        viewModel.requestPushSetting()
    }

    fun showRepeatDialog(view: View) {
        // Shows the repeat-notification explanation text through the shared login-style dialog
        // helper.
        showLoginDialog(mContext, mContext.getString(R.string.notify_repeat_desc))
    }

    private fun onError(throwable: Throwable) {

    }

    private fun onPairPicked(activityResultInfo: ActivityResult) {
        val entity = activityResultInfo.data.getParcelableExtra<SearchPairEntity>("ticker")
        applyPair(entity)
    }

    private fun isResultOk(activityResultInfo: ActivityResult): Boolean {
        return activityResultInfo.resultCode == Activity.RESULT_OK
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AddNotificationActivity2::class.java))
        }

        @JvmStatic
        fun startWithPair(context: Context, entity: SearchPairEntity) {
            val intent = Intent(context, AddNotificationActivity2::class.java)
            intent.putExtra("result_pair", entity)
            context.startActivity(intent)
        }
    }


}
