/*
 * Lets the user pick a trading pair, optionally narrowed by a coin and an exchange, and hands the
 * chosen pair on. Coin and exchange are picked in child screens started for a result, and those
 * results are written into the view model's selectedCoin and selectedExchange. The selection
 * observer redraws one chip per filter, clears the adapter's pick and reloads page 1 with a page
 * size of 30. Later pages come through the adapter's load-more callback, using the same filters.
 * The pairPageData observer feeds the adapter, and the confirm button routes the pick according to
 * the "source" extra.
 */
package com.galmelix.notification

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.galmelix.R
import com.galmelix.databinding.ActivityChoosePairBinding
import com.galmelix.notification.adapter.ChoosePairAdapter
import com.galmelix.notification.entity.PushCoinEntity
import com.galmelix.notification.entity.PushExchangeEntity
import dagger.hilt.android.AndroidEntryPoint
import activityresult.ActivityDelegate
import livedata.observe
import app.image.loadImage
import app.util3.ToastUtils

@AndroidEntryPoint
class ChoosePairActivity : Hilt_ChoosePairActivity<ActivityChoosePairBinding>() {
    private val layoutId = R.layout.activity_choose_pair
    override fun getLayoutId() = layoutId

    private val adapter = ChoosePairAdapter()
    private val viewModel by viewModels<ChooseNotificationViewModel>()

    init {
        // The lambda reads viewModel only when a further page is requested, because the lazy
        // viewModels delegate cannot be resolved this early in construction. "it" is the page
        // number, and the size of 30 matches the first-page requests.
        adapter.setLoadMoreCallback {
            viewModel.requestPair(
                viewModel.selectedCoin.value?.code ?: "",
                viewModel.selectedExchange.value?.platform ?: "",
                it,
                30
            )
        }
    }

    override fun initView() {
    }

    fun goForCoin(view: View) {
        val intent = Intent(context, ChooseCoinActivity::class.java)
        intent.putExtra("selected", viewModel.selectedCoin.value)
        ActivityDelegate(this@ChoosePairActivity)
            .startForResult(intent)
            .filter { it.resultCode == Activity.RESULT_OK }
            .doOnError { }
            .doOnNext {
                // Unlike the exchange branch, this stores the extra even when it is null.
                val coin = it.data.getParcelableExtra<PushCoinEntity>("coin")
                viewModel.selectedCoin.value = coin
            }
            .subscribe()
    }

    fun goForExchange(view: View) {
        val intent = Intent(context, ChooseExchangeActivity::class.java)
        intent.putExtra("selected", viewModel.selectedExchange.value)
        ActivityDelegate(this@ChoosePairActivity)
            .startForResult(intent)
            .filter { it.resultCode == Activity.RESULT_OK }
            .doOnError { }
            .doOnNext {
                val exchange = it.data.getParcelableExtra<PushExchangeEntity>("exchange")
                exchange?.let { viewModel.selectedExchange.value = exchange }
            }
            .subscribe()
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        contentLayout?.emptyMainView?.setText(getString(R.string.notification_no_pair))

        binding.recyclerView.adapter = adapter.withFootAdapter()

        titleBar?.setTitle(context.getString(R.string.push_selected_pair_title))
        titleBar?.setRightText(context.getString(R.string.ok), R.color.colorPrimary) {
            if (adapter.selectedItem == null)
                ToastUtils.showShortTextToast(context.getString(R.string.push_selected_pair))
            else {
                // "source" tells how the chosen pair is handed back to the caller
                val source = intent.getIntExtra("source", -1)
                // Source 0 opens AddNotificationActivity2 with the pair and leaves this screen
                // open, and source 1 does nothing. Any other value, including the -1 default,
                // returns the pair as the "ticker" result and finishes.
                when (source) {
                    0 -> AddNotificationActivity2.startWithPair(
                        context,
                        adapter.selectedItem!!
                    )
                    1 -> Unit
                    else -> {
                        val intent = Intent(context, AddNotificationActivity2::class.java)
                        intent.putExtra("ticker", adapter.selectedItem)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }

        observe(viewModel.selection) {
            if (it is PushCoinEntity) {
                binding.llCoinContainer.removeAllViews()
                // An empty code means the coin filter was cleared, so the container is left empty
                // and no chip is drawn.
                if (it.code.isNotEmpty()) {
                    val v = View.inflate(context, R.layout.item_choose_coin_exchange, null)
                    binding.llCoinContainer.addView(v)
                    val ivLogo = v.findViewById<ImageView>(R.id.iv_logo)!!
                    ivLogo.loadImage(it.logo)
                    val tvName = v.findViewById<TextView>(R.id.tv_symbol)!!
                    tvName.text = it.symbol
                    // Tapping the chip removes the coin filter
                    v.setOnClickListener { _ ->
                        binding.llCoinContainer.removeView(v)
                        // The coin is copied with only code emptied, and the requests read that
                        // empty code as "".
                        viewModel.selectedCoin.value = it.copy(code = "")
                    }
                }
            }
            if (it is PushExchangeEntity) {
                binding.llExchangeContainer.removeAllViews()
                // An empty platform means no exchange chip, mirroring the coin case above.
                if (it.platform.isNotEmpty()) {
                    val v = View.inflate(context, R.layout.item_choose_coin_exchange, null)
                    binding.llExchangeContainer.addView(v)
                    val ivLogo = v.findViewById<ImageView>(R.id.iv_logo)!!
                    ivLogo.loadImage(it.logo)
                    val tvName = v.findViewById<TextView>(R.id.tv_symbol)!!
                    tvName.text = it.platform_name
                    // Tapping the chip removes the exchange filter
                    v.setOnClickListener { _ ->
                        binding.llExchangeContainer.removeView(v)
                        viewModel.selectedExchange.value = it.copy(platform = "")
                    }
                }
            }

            // The old pick is dropped before page 1 is reloaded, so a pair from the previous
            // filter cannot be confirmed.
            adapter.clearSelection()
            viewModel.requestPair(
                viewModel.selectedCoin.value?.code ?: "",
                viewModel.selectedExchange.value?.platform ?: "",
                1,
                30
            )
        }

        // The observer above is registered first, so it is already listening when a coin supplied
        // at launch is set.
        val pushCoin = intent.getParcelableExtra<PushCoinEntity>("coin")
        // Only without a launch coin is an unfiltered first page requested here, with "" for both
        // coin and exchange; otherwise setting selectedCoin is left to drive the load.
        if (pushCoin == null) {
            viewModel.requestPair("", "", 1, 30)
        }
        pushCoin?.let {
            viewModel.selectedCoin.value = it
        }

    }

    override fun loadData() {
        observe(viewModel.layerState) { binding.contentLayout.setCurrentState(it) }
        observe(viewModel.pairPageData) {
            // A page whose total_count is 0 switches to layer 2, and any other count switches to
            // layer 1, before the data reaches the adapter.
            if (it.total_count == 0) contentLayout?.setViewLayer(2)
            else contentLayout?.setViewLayer(1)
            adapter.submitPagingData(it)
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            // No "source" extra is set here, so confirming reads -1 and takes the branch that sets
            // a result and finishes.
            context.startActivity(Intent(context, ChoosePairActivity::class.java))
        }

        @JvmStatic
        fun launchWithCoin(context: Context, source: Int, coin: PushCoinEntity) {
            val intent = Intent(context, ChoosePairActivity::class.java)
            intent.putExtra("coin", coin)
            intent.putExtra("source", source)
            context.startActivity(intent)
        }
    }
}
