/*
 * Renders search results as one mixed list of five row kinds. Each SearchResultType carries an
 * integer type (0 section header, 1 sub-tab header, 2 coin, 3 "more", 4 options) and a content
 * object whose class must match that code, or the `as` casts throw ClassCastException.
 * getItemViewType passes the code through, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts content and hands it to the holder's bind. Taps are not handled here:
 * holders post the tapped item into one of four MutableLiveData fields for the owner to observe.
 * The diff callback reuses the same codes to match rows across list updates.
 */
package com.galmelix.search.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.setVisibleOrGone
import app.image2.ImageLoaderFacade
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemSearchCoinBinding
import com.galmelix.databinding.LayoutSearchMoreItemBinding
import com.galmelix.databinding.LayoutSearchResultSectionBinding
import com.galmelix.databinding.LayoutSearchResultSubTabBinding
import com.galmelix.search.model.entity.CoinItem
import com.galmelix.search.model.entity.MoreItem
import com.galmelix.search.model.entity.Options
import com.galmelix.search.model.entity.SearchResultType
import com.galmelix.search.model.entity.SectionItem
import com.galmelix.search.model.entity.TabItem
import app.util3.NumberFormatter

/**
 * When hideFollowBtn is true, the follow button on coin rows is gone. It is applied both when a
 * coin holder is created and again on every bind.
 */
class SearchPairAdapter(
    private val hideFollowBtn: Boolean
) : BaseListAdapter<SearchResultType<Any>, RecyclerView.ViewHolder>(
    diffCallback
) {

    companion object {
        @JvmField
        val diffCallback: DiffUtil.ItemCallback<SearchResultType<Any>> =
            object : DiffUtil.ItemCallback<SearchResultType<Any>>() {
                // Rows of different type never match. Coin rows and option rows match by tickerid,
                // so a coin row with tickerid "X" in both lists counts as the same row even if its
                // price changed. Any two section, tab or "more" rows of the same type always count
                // as the same item, so DiffUtil goes on to compare their contents.
                override fun areItemsTheSame(
                    oldItem: SearchResultType<Any>,
                    newItem: SearchResultType<Any>
                ): Boolean {
                    return if (oldItem.type == newItem.type) {
                        if (oldItem.content is CoinItem && newItem.content is CoinItem) (oldItem.content as CoinItem).tickerid ==
                            (newItem.content as CoinItem).tickerid
                        else if (oldItem.content is Options && newItem.content is Options) (oldItem.content as Options).tickerid ==
                            (newItem.content as Options).tickerid
                        else true
                    } else false
                }

                override fun areContentsTheSame(
                    oldItem: SearchResultType<Any>,
                    newItem: SearchResultType<Any>
                ): Boolean {
                    // Contents are compared with the content class's equals after casting by type
                    // code. A mixed-type pair falls to false, which areItemsTheSame has already
                    // ruled out.
                    return when {
                        oldItem.type == 0 && newItem.type == 0 -> {
                            (oldItem.content as SectionItem) ==
                                    (newItem.content as SectionItem)
                        }
                        oldItem.type == 1 && newItem.type == 1 -> {
                            (oldItem.content as TabItem) == (newItem.content as TabItem)
                        }
                        oldItem.type == 2 && newItem.type == 2 -> {
                            (oldItem.content as CoinItem) == (newItem.content as CoinItem)
                        }
                        oldItem.type == 3 && newItem.type == 3 -> {
                            (oldItem.content as MoreItem) == (newItem.content as MoreItem)
                        }
                        oldItem.type == 4 && newItem.type == 4 -> {
                            (oldItem.content as Options) == (newItem.content as Options)
                        }
                        else -> false
                    }
                }
            }
    }


    /**
     * Gets the CoinItem when a coin row's body is tapped. CoinViewHolder receives this object as
     * itemObserve. postValue delivers on the main thread, and only the last value posted before
     * delivery reaches observers.
     */
    val coinItemLiveData = MutableLiveData<CoinItem>()
    /**
     * Gets the CoinItem whose follow button was tapped. The adapter does not flip isfocus itself,
     * so the button's selected state changes only when new data is bound.
     */
    val coinFollowLiveData = MutableLiveData<CoinItem>()
    /**
     * Gets the MoreItem of a tapped "more" row.
     */
    val moreItemLiveData = MutableLiveData<MoreItem>()
    /**
     * Gets the SectionItem of a tapped section header. Expanding or collapsing is left to whoever
     * observes it.
     */
    val sectionItemLiveData = MutableLiveData<SectionItem>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Dispatches on the holder's class, so the placeholder holder made for unknown view types
        // matches no branch and is left unbound.
        when (holder) {
            is SectionViewHolder -> {
                val tag = getItem(position).content as SectionItem
                holder.bind(tag)
            }
            is SubTabViewHolder -> {
                val tag = getItem(position).content as TabItem
                holder.bind(tag)
            }
            is CoinViewHolder -> {
                val coinItem = getItem(position).content as CoinItem
                holder.bind(coinItem)
            }
            is MoreViewHolder -> {
                val moreItem = getItem(position).content as MoreItem
                holder.bind(moreItem)
            }
            is OptionViewHolder -> {
                val options = getItem(position).content as Options
                holder.bind(options)
            }
        }
    }

    /**
     * The type code is used directly as the view type, so the codes in the data must match the
     * branches in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Each code gets its own binding. An unknown code gets an empty View, so such a row takes
        // no visible content instead of failing.
        return when (viewType) {
            0 -> {
                val binding = LayoutSearchResultSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SectionViewHolder(binding)
            }
            1 -> {
                val binding = LayoutSearchResultSubTabBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SubTabViewHolder(binding)
            }
            2 -> {
                val binding = ItemSearchCoinBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Coin rows hide the follow button at creation, and bind repeats this for every
                // item.
                binding.btnFollow.setVisibleOrGone(!hideFollowBtn)
                CoinViewHolder(binding, coinItemLiveData, coinFollowLiveData)
            }
            3 -> {
                val binding = LayoutSearchMoreItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MoreViewHolder(binding)
            }
            // Option rows reuse the coin row layout. updownText is recoloured to the main text
            // color because it holds open interest, not a price change.
            4 -> {
                val binding = ItemSearchCoinBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                binding.updownText.setTextColor(
                    binding.root.context.resources.getColor(R.color.main_text_color)
                )
                OptionViewHolder(binding)
            }
            else -> {
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            }
        }
    }

    inner class MoreViewHolder(var binding: LayoutSearchMoreItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MoreItem) {
            // The listener is replaced on every bind, so a recycled view always posts the item it
            // currently shows.
            binding.root.setOnClickListener {
                moreItemLiveData.postValue(item)
            }
        }
    }

    inner class SubTabViewHolder(val binding: LayoutSearchResultSubTabBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: TabItem) {
            // Option tabs use different column headings: the first is built from
            // platform_future_rise and the second from contract_holder_vol, both with the current
            // currency unit. Other tab types show the newest price and 24h rise headings. Both
            // branches hide ivExRank and show sortView2.
            if ("options" == item.type) {
                //期权
                binding.tvName.text = binding.root.context.getString(R.string.defi_name)
                binding.sortView1.text = binding.root.context.getString(
                    R.string.platform_future_rise,
                    NumberFormatter.getCurrencyUnit()
                )
                binding.ivExRank.visibility = View.GONE
                binding.sortView2.visibility = View.VISIBLE
                binding.sortView2.text =
                    binding.root.context.getString(
                        R.string.contract_holder_vol,
                        NumberFormatter.getCurrencyUnit()
                    )
            } else {
                binding.tvName.text = binding.root.context.getString(R.string.defi_name)
                binding.sortView1.text = binding.root.context.getString(
                    R.string.newest_price,
                    NumberFormatter.getCurrencyUnit()
                )
                binding.ivExRank.visibility = View.GONE
                binding.sortView2.visibility = View.VISIBLE
                binding.sortView2.text =
                    binding.root.context.getString(R.string.search_rise_24)
            }
        }
    }

    inner class SectionViewHolder(val binding: LayoutSearchResultSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: SectionItem) {
            // An unrecognised section type leaves tvTypeName unchanged, so a recycled header keeps
            // the text of the previous section it showed.
            when (item.type) {
                "spot" -> binding.tvTypeName.text =
                    binding.root.context.getString(R.string.coin_now_goods)
                "future" -> binding.tvTypeName.text =
                    binding.root.context.getString(R.string.coin_future_goods)
                "options" -> binding.tvTypeName.text =
                    binding.root.context.getString(R.string.search_contract_right)
                "dex" -> binding.tvTypeName.text =
                    binding.root.context.getString(R.string.search_dex_pair)
                else -> {
                }
            }
            // The arrow is selected while the section is collapsed. The tap only posts the item;
            // isExpand is not changed here.
            binding.ivArrow.isSelected = !item.isExpand
            binding.root.setOnClickListener {
                sectionItemLiveData.postValue(item)
            }
        }
    }

    inner class OptionViewHolder(val binding: ItemSearchCoinBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder keeps its own two formatter builders and reuses them on every bind, setting
         * value, grouping and compact mode each time.
         */
        private val volumeFormatter = NumberFormatter.NumberFormatBuilder()
        private val openInterestFormatter = NumberFormatter.NumberFormatBuilder()

        fun bind(item: Options) {
            ImageLoaderFacade.getInstance().loadUrlSimple(binding.root.context, item.logo, binding.ivLogo)
            binding.tvCoinName.text = item.platform_name
            binding.tvDesc.text = item.title
            // The shared layout's pair text and kline marker have no meaning for options, so they
            // are blanked and hidden.
            binding.tvPairs.text = ""
            binding.tvShowKline.visibility = View.GONE
            binding.tvLocalPrice.text = volumeFormatter
                .setValue(item.volume)
                .setGrouping(false)
                .setCompact(true)
                .build()
                .format()
            // The change rate goes through formatRate rather than a builder, unlike the volume and
            // open interest columns.
            binding.tvOtherPrice.text = NumberFormatter.formatRate(item.changerate)
            binding.updownText.text = openInterestFormatter
                .setValue(item.open_interest)
                .setCompact(true)
                .setGrouping(false)
                .build()
                .format()
            // Option rows always hide the follow button, whatever hideFollowBtn says.
            binding.btnFollow.visibility = View.GONE
        }
    }

    inner class CoinViewHolder(
        val binding: ItemSearchCoinBinding,
        val itemObserve: MutableLiveData<CoinItem>, val followObserve: MutableLiveData<CoinItem>
    ) :
        RecyclerView.ViewHolder(binding.root) {
        private val priceFormatter = NumberFormatter.NumberFormatBuilder()
        private val lastFormatter = NumberFormatter.NumberFormatBuilder()

        fun bind(item: CoinItem) {
            ImageLoaderFacade.getInstance().loadUrlSimple(binding.root.context, item.logo, binding.ivLogo)
            binding.tvCoinName.text = item.symbol
            // An empty platform marks an item not tied to one platform. Example: platform "" gives
            // tvPairs "" and tvDesc the all_wd string. A non-empty platform with market "USDT"
            // gives tvPairs "/USDT" and tvDesc platform_name.
            binding.tvPairs.text =
                if (item.platform.length == 0) "" else "/" + item.market
            binding.tvDesc.text =
                if (item.platform.length == 0) binding.root.context.resources
                    .getString(R.string.all_wd) else item.platform_name
            binding.tvShowKline.setVisibleOrGone(item.show_kline)
            binding.tvLocalPrice.text = priceFormatter
                .setValue(item.price)
                .setGrouping(false)
                .build()
                .format()
            // The second price is formatted with an explicit sign, using item.market as both
            // currency and unit.
            binding.tvOtherPrice.text = lastFormatter
                .setValue(item.last)
                .setSign(true)
                .setCurrency(item.market)
                .setUnit(item.market)
                .build()
                .format()
            binding.updownText.setStatus(item.changerate)
            binding.btnFollow.isSelected = item.isfocus
            // Reapplied on each bind, so every coin row follows hideFollowBtn even in a recycled
            // view.
            binding.btnFollow.setVisibleOrGone(!hideFollowBtn)

            // A body tap posts through itemObserve, which is the adapter's coinItemLiveData. A
            // follow tap posts straight to coinFollowLiveData, the same object that was passed in
            // as followObserve.
            binding.root.setOnClickListener {
                itemObserve.postValue(item)
            }
            binding.btnFollow.setOnClickListener {
                coinFollowLiveData.postValue(item)
            }
        }
    }
}
