/*
 * Shows newly published coins as side-by-side cards, one per coin, with release time, price,
 * allocation and exchange sub-lists, and two expandable descriptions. Loading starts in
 * loadContent, which sets content layer 0 and asks NewCoinViewModel for page 1. Its publishCoins
 * result sizes the fixed title column in updateList, feeds NewPublishCoinAdapter and fills the
 * NewCoinPop picker. Title rows and card containers use the same height formulas so the rows line
 * up, and pointHeight is measured from tvFake after layout. Expanding a card's text posts the coin
 * to LiveData, which the fragment observes to open DescDialog, and a pick in the popup scrolls the
 * list.
 */
package com.galmelix.market.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.DynamicLayout
import android.text.Layout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.chart.ChartColors
import image.lineSpacing
import app.image.loadImage
import app.util3.AppUtils
import util.DateUtils
import app.util3.NumberFormatter
import cn.carbs.android.expandabletextview.library.ExpandableTextView
import com.galmelix.R
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.common.entity.PagingKt
import livedata.observe
import com.galmelix.common.view.CustomItemDecoration
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.FragmentNewCoinPublishBinding
import com.galmelix.databinding.LayoutDistributeItemBinding
import com.galmelix.databinding.LayoutNewReleaseCoinBinding
import com.galmelix.databinding.LayoutPublishExchangeItemBinding
import com.galmelix.market.model.NewCoinViewModel
import com.galmelix.market.model.entity.PublishCoin
import com.galmelix.market.ui.view.DescDialog
import com.galmelix.market.ui.view.NewCoinPop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewCoinPublishFragment : Hilt_NewCoinPublishFragment<FragmentNewCoinPublishBinding>() {
    /**
     * Source of publishCoins; resetContentLayer asks it for page 1.
     */
    private val viewModel: NewCoinViewModel by viewModels()
    /**
     * Created in onViewCreated; every use goes through ?., so calls made before it exists do
     * nothing.
     */
    private var coinPop: NewCoinPop? = null

    /**
     * Lists one coin's allocation shares inside a card's rcvReleasePart, with one tinted label and
     * percentage per share.
     */
    class AllocationAdapter(val context: Context) :
        BaseListAdapter<PublishCoin.Allocation, AllocationAdapter.ViewHolder>(
            object : DiffUtil.ItemCallback<PublishCoin.Allocation>() {
                override fun areItemsTheSame(
                    oldItem: PublishCoin.Allocation,
                    newItem: PublishCoin.Allocation
                ): Boolean {
                    // Items match by name alone, so two allocations with the same name count as
                    // one item to DiffUtil.
                    return oldItem.name == newItem.name
                }

                override fun areContentsTheSame(
                    oldItem: PublishCoin.Allocation,
                    newItem: PublishCoin.Allocation
                ): Boolean {
                    // Contents compare with equals, and the row is rebound only when equals
                    // returns false.
                    return oldItem == newItem
                }
            }) {
        inner class ViewHolder(val binding: LayoutDistributeItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(item: PublishCoin.Allocation) {
                // compoundDrawableTintList exists from API 23. On older devices the label drawable
                // keeps its own color. The color index is offset by one, so the first row uses
                // ChartColors.colorAt(1).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.tvLabelName.compoundDrawableTintList =
                        ColorStateList.valueOf(ChartColors.colorAt(bindingAdapterPosition + 1))
                }
                binding.tvLabelName.text = item.name
                // Formats the share with 2 decimal places.
                binding.tvPercent.text = NumberFormatter.formatPercent(item.percent, 2)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutDistributeItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            holder.bind(getItem(position))
        }
    }

    /**
     * Lists the exchanges attached to a coin, each as a logo and a display name, inside a card's
     * rcvOnlineExchange.
     */
    class ExchangeAdapter(val context: Context) :
        BaseListAdapter<PublishCoin.Exchange, ExchangeAdapter.ViewHolder>(
            object : DiffUtil.ItemCallback<PublishCoin.Exchange>() {
                override fun areItemsTheSame(
                    oldItem: PublishCoin.Exchange,
                    newItem: PublishCoin.Exchange
                ): Boolean {
                    // Matches by platform, while the row shows platformName, so two entries with
                    // the same platform but different names count as one item.
                    return oldItem.platform == newItem.platform
                }

                override fun areContentsTheSame(
                    oldItem: PublishCoin.Exchange,
                    newItem: PublishCoin.Exchange
                ): Boolean {
                    return oldItem == newItem
                }
            }) {
        inner class ViewHolder(val binding: LayoutPublishExchangeItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(item: PublishCoin.Exchange) {
                binding.ivLogo.loadImage(item.logo)
                binding.exchangeName.text = item.platformName
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutPublishExchangeItemBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            holder.bind(getItem(position))
        }
    }

    /**
     * One card per coin, matched by code. Besides binding, it measures container heights when each
     * holder is created and exposes LiveData for those heights and for expand events. The fragment
     * must set pointHeight before the holders it should apply to are created.
     */
    class NewPublishCoinAdapter(val context: Context) :
        BaseListAdapter<PublishCoin, NewPublishCoinAdapter.ViewHolder>(
            object : DiffUtil.ItemCallback<PublishCoin>() {
                override fun areItemsTheSame(oldItem: PublishCoin, newItem: PublishCoin): Boolean {
                    return oldItem.code == newItem.code
                }

                override fun areContentsTheSame(
                    oldItem: PublishCoin,
                    newItem: PublishCoin
                ): Boolean {
                    return oldItem == newItem
                }
            }) {
        // These two formatter builders are shared by every holder, so bind resets them before use
        // to stop settings carrying over from the previous coin.
        private val pointSignal = NumberFormatter.NumberFormatBuilder()
        private val fundSignal = NumberFormatter.NumberFormatBuilder()
        // Set by the fragment after tvFake is laid out. It is read only in onCreateViewHolder, so
        // holders created while it is still 0 give their point and fund containers height 0
        // whenever any text in the list measures at least one pixel.
        var pointHeight = 0
        // Both take the pixel height computed in onCreateViewHolder, but only when that list count
        // is non-zero.
        val releaseHeightLive = MutableLiveData<Int>()
        val exchangeHeightLive = MutableLiveData<Int>()
        // Emits the coin whose highlight text was expanded. The fragment observes it to open the
        // full text in a dialog.
        val highlightLive: MutableLiveData<PublishCoin> get() = highlightExpandLive
        private val highlightExpandLive = MutableLiveData<PublishCoin>()
        // Emits the coin whose fund description was expanded. The fragment handles it the same way
        // as highlightLive.
        val descLive: MutableLiveData<PublishCoin> get() = descExpandLive
        private val descExpandLive = MutableLiveData<PublishCoin>()

        inner class ViewHolder(val binding: LayoutNewReleaseCoinBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(item: PublishCoin) {
                pointSignal.reset()
                fundSignal.reset()
                binding.tvCoinName.text = item.symbol
                // With an empty link, the label is greyed out and its click listener is cleared.
                // Holders are recycled, so without the clear a listener from an earlier coin would
                // still open that coin's detail.
                if (item.link.isEmpty()) {
                    binding.tvGoDetails.text = context.getString(R.string.wallet_no)
                    binding.tvGoDetails.setTextColor(context.resources.getColor(R.color.third_text_color))
                    binding.tvGoDetails.setOnClickListener(null)
                } else {
                    binding.tvGoDetails.text = context.getString(R.string.coin_look)
                    binding.tvGoDetails.setTextColor(context.resources.getColor(R.color.colorPrimary))
                    binding.tvGoDetails.setOnClickListener {
                        CoinDetailActivity.start(
                            this@NewPublishCoinAdapter.context,
                            item.code
                        )
                    }
                }
                binding.tvCoinNameEn.text = item.name
                binding.tvCoinNameCh.text = if (item.nativeName.isEmpty()) "--" else item.nativeName
                binding.tvReleaseTime1.text = DateUtils.formatDate(item.starttime, DateUtils.dateFormat())
                // starttime is in seconds, hence the division here and the multiply by 1000 for
                // formatRelative. A start 100 s in the future shows the relative line, and a past
                // start hides it.
                if (item.starttime < System.currentTimeMillis() / 1000) {
                    binding.tvReleaseTime2.visibility = View.GONE
                } else {
                    binding.tvReleaseTime2.visibility = View.VISIBLE
                    binding.tvReleaseTime2.text = DateUtils.formatRelative(item.starttime * 1000, 3)
                }

                // A price of exactly 0.0 means no price yet: the pending text shows and the CNY
                // line is hidden.
                if (item.publishPrice == 0.0) {
                    binding.tvOtherPrice.visibility = View.GONE
                    binding.tvLocalPrice.text = context.getString(R.string.wallet_pending)
                } else {
                    binding.tvOtherPrice.visibility = View.VISIBLE
                    // The USD figure goes into the main price and the CNY figure, with its unit,
                    // into the secondary line.
                    binding.tvLocalPrice.text = pointSignal.value(item.publishPrice).currency("usd").build().format()
                    binding.tvOtherPrice.text =
                        fundSignal.value(item.publishPriceCny).unit("cny").currency("cny").build().format()
                }
                binding.rankView.setStar(item.hot)
                // The cast is valid because onCreateViewHolder installs an AllocationAdapter on
                // every holder. An empty list shows the placeholder instead.
                if (item.proportioning.isEmpty()) {
                    binding.rcvReleasePart.visibility = View.GONE
                    binding.tvAllocationEmpty.visibility = View.VISIBLE
                } else {
                    binding.rcvReleasePart.visibility = View.VISIBLE
                    binding.tvAllocationEmpty.visibility = View.GONE
                    (binding.rcvReleasePart.adapter as AllocationAdapter).submitList(item.proportioning)
                }

                // The same pattern for exchanges, backed by the ExchangeAdapter installed in
                // onCreateViewHolder.
                if (item.exchanges.isEmpty()) {
                    binding.tvExchangeNoData.visibility = View.VISIBLE
                    binding.rcvOnlineExchange.visibility = View.GONE
                } else {
                    binding.rcvOnlineExchange.visibility = View.VISIBLE
                    binding.tvExchangeNoData.visibility = View.GONE
                    (binding.rcvOnlineExchange.adapter as ExchangeAdapter).submitList(item.exchanges)
                }

                if (item.highlight.isEmpty()) {
                    binding.tvGoodDesc.visibility = View.GONE
                    binding.tvNoData1.visibility = View.VISIBLE
                } else {
                    binding.tvGoodDesc.text = item.highlight
                    binding.tvGoodDesc.visibility = View.VISIBLE
                    binding.tvNoData1.visibility = View.GONE
                }

                // A new listener is set on every bind, replacing the last one. It reads the coin
                // from currentList at the holder's current position rather than capturing item, so
                // it follows what the holder shows now.
                binding.tvGoodDesc.setExpandListener(object : ExpandableTextView.OnExpandListener {
                    override fun onExpand(view: ExpandableTextView?) {
                        val coin = currentList[bindingAdapterPosition]
                        binding.tvGoodDesc.updateForRecyclerView(coin.highlight, binding.tvGoodDesc.width, 0)
                        // postValue hands the coin to observers on the main thread a little later.
                        highlightExpandLive.postValue(coin)
                    }

                    // Collapsing has no side effect.
                    override fun onShrink(view: ExpandableTextView?) {

                    }

                })

                // Mirrors the highlight listener for the fund description and reports through
                // descExpandLive.
                binding.tvFundDesc.setExpandListener(object : ExpandableTextView.OnExpandListener {
                    override fun onExpand(view: ExpandableTextView?) {
                        val coin = currentList[bindingAdapterPosition]
                        binding.tvFundDesc.updateForRecyclerView(coin.desc, binding.tvFundDesc.width, 0)
                        descExpandLive.postValue(coin)
                    }

                    override fun onShrink(view: ExpandableTextView?) {

                    }

                })

                // An empty description hides the expandable view and shows the no-data text.
                if (item.desc.isEmpty()) {
                    binding.tvFundDesc.visibility = View.GONE
                    binding.tvFundDescNoData.visibility = View.VISIBLE
                } else {
                    binding.tvFundDesc.text = item.desc
                    binding.tvFundDesc.visibility = View.VISIBLE
                    binding.tvFundDescNoData.visibility = View.GONE
                }
            }
        }

        // Child adapters and decorations are attached once per holder. Heights come from the whole
        // currentList as it stands at creation, so holders already created keep their sizes when
        // the list changes.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutNewReleaseCoinBinding.inflate(LayoutInflater.from(context), parent, false)

            binding.rcvReleasePart.adapter = AllocationAdapter(context)
            binding.rcvReleasePart.addItemDecoration(CustomItemDecoration(context, 4))

            binding.rcvOnlineExchange.adapter = ExchangeAdapter(context)
            binding.rcvOnlineExchange.addItemDecoration(CustomItemDecoration(context, 4))

            // Container heights follow the coin with the most entries so all columns line up
            val itemCount = currentList.maxByOrNull { it.proportioning.size }?.proportioning?.size ?: 0
            // Example with 3 allocations: 35 × 3 + 2 × 4 + 8 × 2 = 129 dp, with each term
            // converted to pixels separately. With no allocations anywhere, the height is 33 dp.
            if (itemCount != 0) {
                val height = AppUtils.dpToPx(context, 35f) * itemCount + (itemCount - 1) * AppUtils.dpToPx(
                    context,
                    4f
                ) + AppUtils.dpToPx(context, 8f) * 2
                binding.releaseContainer.layoutParams.height = height
                releaseHeightLive.value = height
            } else {
                binding.releaseContainer.layoutParams.height = AppUtils.dpToPx(context, 33f)
            }

            val count = currentList.maxByOrNull { it.exchanges.size }?.exchanges?.size ?: 0
            // Example with 2 exchanges: 20 × 2 + 1 × 4 + 16 = 60 dp. With none, the height is 33
            // dp, matching the title formula in updateList.
            if (count != 0) {
                val height = AppUtils.dpToPx(context, 20f) * count + (count - 1) * AppUtils.dpToPx(
                    context,
                    4f
                ) + AppUtils.dpToPx(context, 8f) * 2
                binding.flExchangeContainer.layoutParams.height = height
                exchangeHeightLive.value = height
            } else {
                binding.flExchangeContainer.layoutParams.height = AppUtils.dpToPx(context, 33f)
            }

            val pointItem = currentList.maxByOrNull {
                val layout = DynamicLayout(
                    it.highlight,
                    binding.tvGoodDesc.paint,
                    AppUtils.dpToPx(context, 120f),
                    Layout.Alignment.ALIGN_NORMAL,
                    1f,
                    0f,
                    false
                )
                layout.lineCount
            }
            // Lays out each highlight 120 dp wide with no extra spacing and keeps the tallest
            // result. That height only decides whether pointHeight is applied. An empty list gives
            // null and leaves the layout height unchanged.
            val maxPointHeight = currentList.map {
                val layout = DynamicLayout(
                    it.highlight,
                    binding.tvGoodDesc.paint,
                    AppUtils.dpToPx(context, 120f),
                    Layout.Alignment.ALIGN_NORMAL,
                    1f,
                    0f,
                    false
                )
                layout.lineCount to layout.height
            }.maxByOrNull {
                it.second
            }
            if (maxPointHeight != null && maxPointHeight.second >= 1) {
                binding.flPointContainer.layoutParams.height = pointHeight
            }

            // Measures the descriptions with 2.lineSpacing extra spacing. The fund container also
            // gets pointHeight, so it matches the point container.
            val maxFundHeight = currentList.map {
                val layout = DynamicLayout(
                    it.desc,
                    binding.tvFundDesc.paint,
                    AppUtils.dpToPx(context, 120f),
                    Layout.Alignment.ALIGN_NORMAL,
                    1f,
                    2.lineSpacing,
                    false
                )
                layout.lineCount to layout.height
            }.maxByOrNull {
                it.second
            }
            if (maxFundHeight != null && maxFundHeight.second >= 1) {
                binding.fundContainer.layoutParams.height = pointHeight
            }
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            holder.bind(getItem(position))
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNewCoinPublishBinding {
        return FragmentNewCoinPublishBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A HORIZONTAL decoration draws a line between neighbouring columns. It uses the
        // drawable's 0.5 dp intrinsic width and spans the full height, so the -1 height is not
        // used for sizing.
        val decoration = DividerItemDecoration(hostContext, DividerItemDecoration.HORIZONTAL)
        val drawable = GradientDrawable()
        drawable.setSize(AppUtils.dpToPx(hostContext, 0.5f), -1)
        drawable.setColor(
            ColorStateList.valueOf(
                resources.getColor(R.color.fifth_text_color)
            )
        )
        decoration.setDrawable(drawable)
        binding.rcvCoin.addItemDecoration(decoration)
        // Built here rather than as a field because it needs a live context. Later code reaches it
        // by casting rcvCoin.adapter.
        val adapter = NewPublishCoinAdapter(requireContext())
        binding.rcvCoin.adapter = adapter

        // Created once per view. Its dismiss listener clears the title's selected state set in
        // onPointTitleClicked.
        coinPop = NewCoinPop(requireContext(), 0)
        coinPop?.setOnDismissListener {
            onPopupDismissed()
        }
        coinPop?.let { pop ->
            observe(pop.positionLiveData) {
                binding.rcvCoin.scrollToPosition(it)
            }
        }

        // An empty result shows layer 2. Otherwise layer 1 shows, the title heights are resized,
        // the adapter gets the page, and the popup gets the coins to choose from.
        observe(viewModel.publishCoins) { it: PagingKt<PublishCoin> ->
            if (it.list.isEmpty()) {
                contentLayout?.setViewLayer(2)
            } else {
                contentLayout?.setViewLayer(1)
                updateList(it.list)
                adapter.submitPagingData(it)
                coinPop?.setPublishCoins(it.list)
            }
        }

        // Opens the full highlight text in a dialog titled with the coin symbol.
        observe(adapter.highlightLive) {
            DescDialog.show(requireActivity()).bindContent(
                it.symbol,
                requireContext().getString(R.string.wallet_good_way),
                it.highlight
            )
        }

        // Opens the full fund description in a dialog.
        observe(adapter.descLive) {
            DescDialog.show(requireActivity()).bindContent(
                it.symbol,
                requireContext().getString(R.string.wallet_fund_desc),
                it.desc
            )
        }

        // Marks the title as selected and drops the coin picker below flCoinText.
        binding.tCoinTitle.setOnClickListener {
            onPointTitleClicked(it)
        }
        // Posting waits for layout, so tvFake has a measured height. That height plus 16 dp sizes
        // both title cells and becomes the adapter's pointHeight.
        binding.tvFake.post {
            val height = binding.tvFake.height + AppUtils.dpToPx(
                context,
                16f
            )
            (binding.rcvCoin.adapter as NewPublishCoinAdapter).also {
                it.pointHeight = height
            }
            binding.flPointTitle.layoutParams.height = height
            binding.tvFundTitle.layoutParams.height = height
        }
    }

    /**
     * Uses the same formulas as onCreateViewHolder so the title column lines up with the card
     * containers. requestLayout is called because changing layoutParams alone does not lay the
     * view out again.
     */
    private fun updateList(list: List<PublishCoin>) {
        // Title heights match the tallest allocation and exchange cells in the list
        val allocationH = list.maxByOrNull { it.proportioning.size }?.proportioning?.size ?: 0
        if (allocationH != 0) {

            val height = AppUtils.dpToPx(
                context,
                35f
            ) * allocationH + (allocationH - 1) * AppUtils.dpToPx(
                context,
                4f
            ) + AppUtils.dpToPx(context, 8f) * 2
            binding.tvAllocationTitle.layoutParams.height = height
            binding.tvAllocationTitle.requestLayout()
        } else {
            binding.tvAllocationTitle.layoutParams.height = AppUtils.dpToPx(requireContext(), 33f)
            binding.tvAllocationTitle.requestLayout()
        }

        val exchangeH = list.maxByOrNull { it.exchanges.size }?.exchanges?.size ?: 0
        if (exchangeH != 0) {
            val height = AppUtils.dpToPx(
                context,
                20f
            ) * exchangeH + (exchangeH - 1) * AppUtils.dpToPx(
                context,
                4f
            ) + AppUtils.dpToPx(context, 8f) * 2
            binding.tvExchangeTitle.layoutParams.height = height
            binding.tvExchangeTitle.requestLayout()
        } else {
            binding.tvExchangeTitle.layoutParams.height = AppUtils.dpToPx(requireContext(), 33f)
            binding.tvExchangeTitle.requestLayout()
        }

    }

    /**
     * Deferred through tvFake's message queue, so the reset and request run after work already
     * posted to that view.
     */
    override fun loadContent() {
        binding.tvFake.post {
            resetContentLayer()
        }
    }

    /**
     * Layer 0 shows while page 1 of new coins is requested. The publishCoins observer then
     * switches to layer 1 or 2.
     */
    private fun resetContentLayer() {
        contentLayout?.setViewLayer(0)
        viewModel.requestNewCoinPublish(1)
    }

    /**
     * Undoes the selection made when the title was clicked.
     */
    private fun onPopupDismissed() {
        binding.tCoinTitle.isSelected = false
    }

    private fun onPointTitleClicked(view: View) {
        binding.tCoinTitle.isSelected = true
        coinPop?.showAsDropDown(binding.flCoinText)
    }

    companion object {
        /**
         * Takes no arguments.
         */
        @JvmStatic
        fun newInstance() = NewCoinPublishFragment()
    }
}
