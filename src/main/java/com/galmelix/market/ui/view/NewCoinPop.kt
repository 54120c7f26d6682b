/*
 * Popup that lists coins in one of two modes chosen by type: 0 shows published coins with their
 * start times, and 1 shows upcoming coins with changed header texts. Only the adapter for the
 * chosen mode is created, so the setter for the other mode does nothing, and any other type leaves
 * the list with no adapter. Tapping a row dismisses the popup and posts that row's adapter
 * position to positionLiveData. Tapping the background view only dismisses the popup.
 */
package com.galmelix.market.ui.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.util3.AppUtils
import util.DateUtils
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutNewCoinPopItemBinding
import com.galmelix.databinding.LayoutToDoPopItemBinding
import com.galmelix.market.model.entity.AboutToPublishCoin
import com.galmelix.market.model.entity.PublishCoin

class NewCoinPop(val context: Context, val type: Int) : PopupWindow(context) {

    /**
     * Observers receive the tapped row's position, not the coin, so they must look it up in the
     * list they submitted. postValue delivers it later on the main thread.
     */
    val positionLiveData = MutableLiveData<Int>()

    private var recyclerView: RecyclerView

    /**
     * At most one of these two adapters is non-null, depending on type.
     */
    private var publishAdapter: Adapter? = null
    private var todoAdapter: TodoAdapter? = null

    init {

        contentView = View.inflate(context, R.layout.layout_new_coin_pop, null)
        recyclerView = contentView.findViewById<RecyclerView>(R.id.rcv_pop_coin)
        val tvTime = contentView.findViewById<TextView>(R.id.tv_start_time)
        val tvTitle = contentView.findViewById<TextView>(R.id.tv_look_forward)
        val tvTypeText = contentView.findViewById<TextView>(R.id.tv_coin_type)

        //type 0 最新上币   1，即将上币
        if (type == 0) {
            publishAdapter = Adapter(context)
            recyclerView.adapter = publishAdapter
        } else if (type == 1) {
            //即将上币栏目，修改文案
            tvTime.text = context.getString(R.string.coin_start_time)
            tvTitle.text = context.getString(R.string.coin_look_forward)
            tvTypeText.text = context.getString(R.string.discover_type_text)

            todoAdapter = TodoAdapter(context)
            recyclerView.adapter = todoAdapter
        }
        // The width is set to the screen's short side, so it is the same in portrait and
        // landscape.
        width = AppUtils.getScreenShortSide()
        isFocusable = true
        isTouchable = true
        // A background drawable is set so the outside-touch setting below can dismiss the window
        // on older platform versions.
        setBackgroundDrawable(BitmapDrawable())
        isOutsideTouchable = true
        // This view handles taps on the dimmed background.
        contentView.findViewById<View>(R.id.recommend_v_bg).setOnClickListener { dismiss() }
    }

    fun setTodoCoins(coins: List<AboutToPublishCoin>) {
        // Does nothing unless type is 1.
        todoAdapter?.submitList(coins)
    }

    fun setPublishCoins(coins: List<PublishCoin>) {
        // Does nothing unless type is 0.
        publishAdapter?.submitList(coins)
    }

    inner class TodoAdapter(val context: Context) : BaseListAdapter<AboutToPublishCoin, TodoAdapter.ViewHolder>(
            object : DiffUtil.ItemCallback<AboutToPublishCoin>() {
                /**
                 * Identity uses whole-object equality, so a coin whose fields change is treated as
                 * a removal plus an insertion, not as an update.
                 */
                override fun areItemsTheSame(oldItem: AboutToPublishCoin, newItem: AboutToPublishCoin): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(oldItem: AboutToPublishCoin, newItem: AboutToPublishCoin): Boolean {
                    return oldItem == newItem
                }

            }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutToDoPopItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return ViewHolder(binding).apply {
                // The listener is set once per holder and reads absoluteAdapterPosition at click
                // time, so the position stays correct after list changes. It can be -1 if the
                // holder is no longer bound.
                binding.root.setOnClickListener {
                    // The popup is dismissed before the position is posted, so observers act after
                    // the window has closed.
                    dismiss()
                    positionLiveData.postValue(absoluteAdapterPosition)
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            holder.bind(item)

        }

        inner class ViewHolder(val binding: LayoutToDoPopItemBinding) : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: AboutToPublishCoin) {
                binding.tvCoinName.text = item.nativeName
                // A foundtime of 0 means no time is known and shows "--" instead of a formatted
                // date.
                binding.tvCoinTime.text = if (item.foundtime == 0L) "--" else DateUtils.formatTime(item.foundtime, DateUtils.getDefaultFormat())
                binding.heatView.setStar(item.hot)
                binding.tvType.text = item.type
            }
        }

    }

    inner class Adapter(val context: Context) : BaseListAdapter<PublishCoin, Adapter.ViewHolder>(
            object : DiffUtil.ItemCallback<PublishCoin>() {
                /**
                 * Published coins are matched by code, so a coin with changed fields is updated in
                 * place.
                 */
                override fun areItemsTheSame(oldItem: PublishCoin, newItem: PublishCoin): Boolean {
                    return oldItem.code == newItem.code
                }

                override fun areContentsTheSame(oldItem: PublishCoin, newItem: PublishCoin): Boolean {
                    return oldItem == newItem
                }

            }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutNewCoinPopItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return ViewHolder(binding).apply {
                // Same tap behaviour as the upcoming-coin rows: dismiss, then post the clicked
                // position.
                binding.root.setOnClickListener {
                    dismiss()
                    positionLiveData.postValue(absoluteAdapterPosition)
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            holder.bind(item)
        }

        inner class ViewHolder(val binding: LayoutNewCoinPopItemBinding) : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: PublishCoin) {
                binding.tvCoinName.text = item.symbol
                // A start time of 0 shows "--". Other values use the start format rather than the
                // default format used for upcoming coins.
                binding.tvCoinTime.text = if (item.starttime == 0L) "--" else DateUtils.formatTime(item.starttime, DateUtils.getStartFormat())
                binding.heatView.setStar(item.hot)
                binding.tvType.text = item.mode
            }
        }

    }

}
