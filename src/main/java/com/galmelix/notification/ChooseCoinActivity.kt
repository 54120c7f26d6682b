/*
 * Lets the user pick one coin from a paged list filtered by a keyword, then hands the coin back to
 * the caller as the "coin" extra with RESULT_OK. Each keyword change asks the view model for page
 * 1. The adapter's load-more callback asks for later pages with the same keyword. Every page
 * result sets the content layer and goes to the adapter.
 */
package com.galmelix.notification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.galmelix.R
import com.galmelix.databinding.ActivityChooseCoinBinding
import com.galmelix.notification.adapter.ChooseCoinAdapter
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe

@AndroidEntryPoint
class ChooseCoinActivity : Hilt_ChooseCoinActivity<ActivityChooseCoinBinding>() {

    private val layoutId = R.layout.activity_choose_coin
    private val viewModel: ChooseNotificationViewModel by viewModels()
    private val adapter = ChooseCoinAdapter()

    /**
     * The callback is set at construction, so it is in place before any page loads. A null keyword
     * becomes "", which matches what the keyword observer sends.
     */
    init {
        adapter.setLoadMoreCallback {
            viewModel.requestCoinList(viewModel.keyword.value ?: "", it)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ChooseCoinActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun loadData() {
        observe(viewModel.coinPageData) {
            // Layer 2 is shown only when the total count is zero, and layer 1 otherwise.
            if (it.total_count == 0) {
                contentLayout?.setViewLayer(2)
            } else {
                contentLayout?.setViewLayer(1)
            }
            adapter.submitPagingData(it)
        }
        observe(viewModel.keyword) {
            // Any keyword change starts again at page 1.
            viewModel.requestCoinList(it ?: "", 1)
        }
        // Choosing a coin returns it as the result and closes this screen.
        observe(adapter.selectedItemLiveData) {
            val intent = Intent(context, ChoosePairActivity::class.java)
            intent.putExtra("coin", it)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }


    override fun initView() {
    }

    override fun initListener() {
        baseTitle?.setTitle(context.getString(R.string.push_choose_coin))
        binding.recyclerView.adapter = adapter.withFootAdapter()
        binding.vm = viewModel
        // Marks the coin the caller passed as "selected", if there is one.
        adapter.selectedItem = intent.getParcelableExtra("selected")
    }

    override fun getLayoutId() = layoutId
    /**
     * Takes a View so the layout can use it as a click handler.
     */
    fun clearInput(view: View) {
        binding.edtInput.setText("")
    }
}
