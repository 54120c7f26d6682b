/*
 * Lets the user pick an exchange and returns it as the "exchange" extra with RESULT_OK. All of the
 * wiring happens in initListener, in this order: title, adapter, preset selection, observers, then
 * the request for page 1.
 */
package com.galmelix.notification

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.R
import com.galmelix.databinding.ActivityChooseExchangeBinding
import com.galmelix.notification.adapter.ChooseExchangeAdapter
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe

@AndroidEntryPoint
class ChooseExchangeActivity : Hilt_ChooseExchangeActivity<ActivityChooseExchangeBinding>() {

    private val adapter = ChooseExchangeAdapter()
    private val viewModel: ChooseNotificationViewModel by viewModels()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ChooseExchangeActivity::class.java))
        }
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        baseTitle?.setTitle(appContext.getString(R.string.push_selected_exchange_title))
        // The adapter is wrapped with a footer adapter before it is attached.
        findViewById<RecyclerView>(R.id.recyclerView)!!.adapter=adapter.withFootAdapter()
        adapter.selectedItem = intent.getParcelableExtra("selected")
        observe(adapter.selectedItemLiveData) {
            val intent = Intent(appContext, ChoosePairActivity::class.java)
            intent.putExtra("exchange", it)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        observe(viewModel.exchangeListData) {
            // Each result replaces the whole list. Load-more is then ended, so no later pages are
            // asked for.
            adapter.submitList(it)
            adapter.loadMoreEnd()
        }
        // Observers are registered first, so they receive this result.
        viewModel.requestExchangeList(1)
    }
}
