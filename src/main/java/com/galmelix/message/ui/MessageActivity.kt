/*
 * Wires the message centre's entries. Six of them go through open, which binds a click that starts
 * SingleRankActivity with the entry's title and its Rank key; btnZoom opens MessageListActivity.
 * The set-read link calls the injected ReminderApi in a coroutine on the activity's lifecycle
 * scope, so the call is cancelled when the page is destroyed. start can be called from any
 * context.
 */
package com.galmelix.message.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.message.api.ReminderApi
import com.galmelix.R
import com.galmelix.databinding.ActivityMessageNewBinding
import com.galmelix.rank.model.entity.Rank
import com.galmelix.rank.ui.SingleRankActivity
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The message centre: one entry per message kind, each opening its list in SingleRankActivity
 * under that kind's key, and "set read" that marks the messages read on the server.
 */
@AndroidEntryPoint
class MessageActivity : Hilt_MessageActivity<ActivityMessageNewBinding>() {

    @Inject
    lateinit var messageService: ReminderApi

    override fun initView() {
        setTitle(R.string.messages)
    }

    override fun initListener() {
        open(binding.btnHotReminder, R.string.hot_coin_alerts, Rank.HOT_COIN)
        open(binding.btnPriceReminder, R.string.price_alerts, Rank.PRICE_MINDER)
        open(binding.btnMarketMonitor, R.string.market_moves, Rank.LOCAL_MARKET_MONITOR)
        open(binding.btnMorningReport, R.string.morning_report, Rank.MORNING_REPORT)
        open(binding.btnDataReport, R.string.rankings_report, Rank.RANK_REPORT)
        open(binding.btnOriginNews, R.string.original_articles, Rank.LOCAL_ORIGIN_MESSAGE)
        binding.btnZoom.setOnClickListener { MessageListActivity.start(this, 4) }
        binding.tvSetRead.setOnClickListener { setRead() }
    }

    override fun initData() {
    }

    /**
     * title is a string resource id and is resolved only when the entry is tapped.
     */
    private fun open(view: View, title: Int, key: String) {
        view.setOnClickListener { SingleRankActivity.start(this, getString(title), key) }
    }

    private fun setRead() {
        lifecycleScope.launch {
            // Only a Result.Success disables the link. After any other result the link stays
            // enabled, so the user can tap it again.
            if (messageService.setRead() is Result.Success) {
                binding.tvSetRead.isEnabled = false
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MessageActivity::class.java)
            // Starting an activity from a context that is not an activity requires
            // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
