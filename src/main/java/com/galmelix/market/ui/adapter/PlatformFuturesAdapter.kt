/*
 * Shows a futures market list in a RecyclerView with three row kinds, chosen by SubMultiType.type:
 * 0 is a section header built from a ContractListHeaderBean, 1 is a coin row, and -100 is a detail
 * row holding the same CoinMarketListItem as the coin row above it. Tapping a coin row opens
 * FuturesDetailsActivity when the item has show_kline set. Otherwise the tap strips any detail row
 * from the displayed list and submits a new copy with the tapped coin's detail row added or
 * removed. selectedTickerId ties each tap to the currently open row, and the three shared number
 * formatters are reset before every bind.
 */
package com.galmelix.market.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.loadImage
import app.image.setVisibleOrGone
import app.util3.NumberFormatter
import com.galmelix.Futures.FuturesDetailsActivity
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.common.entity.SubMultiType
import com.galmelix.common.view.AnimatorViewHolder
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemContractMarketFutureBinding
import com.galmelix.databinding.ItemMarketSub2Binding
import com.galmelix.databinding.LayoutContractHeaderBinding
import com.galmelix.market.model.entity.CoinMarketListItem
import com.galmelix.platform.dalteNo.model.entity.ContractListHeaderBean

class PlatformFuturesAdapter(private val context: Context) :
    BaseListAdapter<SubMultiType<*>, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * The builders are shared by all holders and carry settings between calls, so onBindViewHolder
     * resets them before each bind.
     */
    private val volumeFormatter = NumberFormatter.NumberFormatBuilder()
    private val priceFormatter = NumberFormatter.NumberFormatBuilder()
    private val amountFormatter = NumberFormatter.NumberFormatBuilder()
    val positionLiveData = MutableLiveData<Int>()
    val clickedItemLiveData = MutableLiveData<CoinMarketListItem>()

    private val emptyText: String = ""
    /**
     * Set to the index of the coin row whose detail row sits below it; -1 means no row is open.
     * getListWithoutExpanded and resetExpandedPosition set it back to -1.
     */
    private var expandedPosition = -1 // 记录当前展开的位置

    /**
     * Kept per adapter instance, so each adapter tracks its own selected ticker and expanded row.
     */
    private var selectedTickerId: String? = null

    companion object {
        /**
         * Identity is the ticker id for coin and detail rows and the symbol for headers. A coin
         * row and its detail row share a ticker id but differ in type, so they are never treated
         * as the same item.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SubMultiType<*>>() {
            override fun areItemsTheSame(
                oldItem: SubMultiType<*>,
                newItem: SubMultiType<*>
            ): Boolean {
                if (oldItem.type == newItem.type) {
                    val old = oldItem.content
                    val new = newItem.content
                    if (old is CoinMarketListItem && new is CoinMarketListItem) {
                        return old.tickerid == new.tickerid
                    }
                    if (old is ContractListHeaderBean && new is ContractListHeaderBean) {
                        return old.symbol == new.symbol
                    }
                }
                return false
            }


            override fun areContentsTheSame(
                oldItem: SubMultiType<*>,
                newItem: SubMultiType<*>
            ): Boolean {
                // Rows of a type other than 0, 1 or -100, or two rows of different types, always
                // count as changed.
                if (oldItem.type == 0 && newItem.type == 0) {
                    return oldItem.content as ContractListHeaderBean == newItem.content as ContractListHeaderBean
                }
                if (oldItem.type == 1 && newItem.type == 1) {
                    return oldItem.content as CoinMarketListItem == newItem.content as CoinMarketListItem
                }
                if (oldItem.type == -100 && newItem.type == -100) {
                    return oldItem.content as CoinMarketListItem == newItem.content as CoinMarketListItem
                }
                return false
            }
        }
    }

    inner class CoinViewHolder(val binding: ItemContractMarketFutureBinding) :
        AnimatorViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int, item: CoinMarketListItem) {
            binding.tvCoinName.text = item.title
            // An item with an empty platform gets a blank pair suffix; otherwise the market is
            // shown as "/market".
            binding.tvCoinName2.text = if (item.platform.isEmpty()) "" else "/" + item.market
            binding.tvDesc.text =
                volumeFormatter.setValue(item.volume).withSign(true).withDecimals(false)
                    .build().toText()
            binding.tvDesc2.text = item.platform_name
            binding.ivIcon.loadImage(item.logo)
            binding.tvLocalPrice.text =
                priceFormatter.setValue(item.price).withDecimals(false).build().toText()
            binding.tvOtherPrice.text = amountFormatter.setValue(item.last).withCompact(true)
                .withPrefix(item.market)
                .withSuffix(item.market).build().toText()
            setData(item.price)
            binding.updownText.setStatus(item.change_percent)
            binding.tvShowKline.setVisibleOrGone(item.show_kline)

            // The bound position is passed along, but toggleExpanded finds the row again by ticker
            // id, because inserting or removing a detail row shifts later positions.
            binding.root.setOnClickListener {
                toggleExpanded(position, item)
            }
        }

        private fun toggleExpanded(position: Int, item: CoinMarketListItem) {
            // Rows that show a K-line open the details screen instead and never expand.
            if (item.show_kline) {
                FuturesDetailsActivity.start(
                    context,
                    item.tickerid,
                )
                return
            }
            // 复制当前列表
            val currentList = getListWithoutExpanded()
            // 获取点击项目的实际位置
            val itemPosition =
                currentList.indexOfFirst { (it.content as? CoinMarketListItem)?.tickerid == item.tickerid }

            // Worked case: with [header, A, B], tapping A gives [header, A, A-detail, B] with
            // expandedPosition 1. Tapping B first strips A-detail, then inserts B-detail at index
            // 3. Tapping B again submits [header, A, B] and clears selectedTickerId.
            if (item.tickerid == selectedTickerId) {
                // 收起当前展开项
                selectedTickerId = null
                submitList(currentList)

            } else {
                // 展开新的项
                selectedTickerId = item.tickerid
                // The detail row reuses the coin item from the stripped list, so it shows the same
                // data as its coin row.
                val detailItem =
                    SubMultiType(-100, currentList[itemPosition].content as CoinMarketListItem, false)
                currentList.add(itemPosition + 1, detailItem)
                submitList(currentList)

                // 记录当前展开的位置
                expandedPosition = itemPosition
            }

        }
    }

    inner class DetailsViewHolder(val binding: ItemMarketSub2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The detail row uses the same three shared formatters as the coin rows, with different
         * settings for each field.
         */
        fun bind(item: CoinMarketListItem) {
            binding.tvTopPrice.text =
                volumeFormatter.setValue(item.high).withPrefix(item.market).withSuffix(item.market)
                    .build().toText()
            binding.tvLowPrice.text =
                priceFormatter.setValue(item.low).withPrefix(item.market).withSuffix(item.market)
                    .build().toText()

            binding.tvCount.text =
                amountFormatter.setValue(item.amount).withSign(true).withGrouping(true).build()
                    .toText()
            binding.tvPercent.text = "${item.accounting}%"
            binding.btnFollow.isSelected = item.isfocus
            // Both percentage views stay hidden, so the accounting text set above is not visible.
            binding.tvPercent.visibility = View.INVISIBLE
            binding.percentText.visibility = View.INVISIBLE
            binding.btnFollow.setOnClickListener { ignoreClick(it) }
            binding.clPairsLayout.setOnClickListener {
                CoinDetailActivity.start(context, item.code)
            }
            // A view keeps only one click listener, so this one replaces the ignoreClick listener
            // set above. Follow taps post the item to clickedItemLiveData, which observers read.
            binding.btnFollow.setOnClickListener {
                clickedItemLiveData.postValue(item)
            }
        }

        private fun ignoreClick(view: View) {

        }
    }

    inner class SectionViewHolder(val binding: LayoutContractHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ContractListHeaderBean) {
            binding.sectionLogo.loadImage(item.logo)
            binding.tvSectionName.text = item.symbol
        }
    }

    /**
     * The view type comes straight from getItemViewType, which returns the item's
     * SubMultiType.type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> SectionViewHolder(
                LayoutContractHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            1 -> CoinViewHolder(
                ItemContractMarketFutureBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            -100 -> DetailsViewHolder(
                ItemMarketSub2Binding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            else -> super.createViewHolder(parent, viewType)
        }

    }

    /**
     * super is called first. The formatters are then reset so that prefix, suffix and flags left
     * by an earlier bind do not leak into this one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        volumeFormatter.reset()
        priceFormatter.reset()
        amountFormatter.reset()
        val item = getItem(position)
        when (item.type) {
            0 -> (holder as SectionViewHolder).bind(item.content as ContractListHeaderBean)
            1 -> (holder as CoinViewHolder).bind(position, item.content as CoinMarketListItem)
            -100 -> (holder as DetailsViewHolder).bind(item.content as CoinMarketListItem)

        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.type
    }

    // 重置展开状态
    fun resetExpandedPosition() {
        // Clears the open-row state without changing the list. The next tap on a ticker then
        // expands it instead of collapsing it.
        expandedPosition = -1
        selectedTickerId = null
    }

    fun getListWithoutExpanded(): ArrayList<SubMultiType<*>> {
        val currentList = ArrayList(currentList)
        // Only the first detail row is removed. toggleExpanded adds at most one detail row at a
        // time, after stripping the old one.
        val detailIndex = currentList.indexOfFirst { it.type == -100 }

        if (detailIndex != -1) {
            currentList.removeAt(detailIndex)
        }

        expandedPosition = -1
        return currentList
    }

    /**
     * The list passed in is not used. The result is always a copy of the list currently on screen
     * with any detail row removed, and it also clears expandedPosition.
     */
    override fun transformList(list: MutableList<SubMultiType<*>>): MutableList<SubMultiType<*>> {
        // 直接返回处理本身展开逻辑后的列表副本
        return getListWithoutExpanded()
    }
}
