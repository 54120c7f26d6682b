/*
 * Shows the user's followed wallets in a paged list where each row opens the wallet's detail page
 * or toggles its follow state. initData requests page 1, and the adapter's loadMoreCallback
 * requests each later page. Every page from viewModel.walletRanks is submitted to the adapter.
 * Follow clicks send a focus request. Results arriving on viewModel.focus then change the matching
 * list items in place and redraw those rows.
 */
package com.galmelix.rank.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.image.dp
import app.image.loadImage
import com.galmelix.R
import com.galmelix.common.entity.PagingKt
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ActivityMyWalletFollowBinding
import com.galmelix.databinding.LayoutWalletFollowItemBinding
import com.galmelix.wallet.WalletDetailsActivity
import com.galmelix.wallet.WalletViewModel
import com.galmelix.wallet.entity.WalletRanks
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe

@AndroidEntryPoint
class WalletFollowActivity : Hilt_WalletFollowActivity<ActivityMyWalletFollowBinding>() {

    private val viewModel by viewModels<WalletViewModel>()

    override fun initView() {

    }

    override fun initListener() {
        baseTitle?.setTitle(getString(R.string.depth_my_follow))
        // The divider is an empty GradientDrawable whose only property is its 0.5dp size, so
        // DividerItemDecoration draws a thin line of that thickness between rows.
        binding.rcvMyFollow.addItemDecoration(DividerItemDecoration(appContext, DividerItemDecoration.VERTICAL).apply {
            setDrawable(GradientDrawable().apply { setSize(0.5.dp, 0.5.dp) })
        })
        // Later pages use the same arguments as initData with only the page number changed, 30
        // items per page.
        Adapter(this).also { adapter ->
            adapter.loadMoreCallback = { page ->
                viewModel.requestWalletRank(-2, "", null, null, page, 30, -1, -1)
            }
            binding.rcvMyFollow.adapter = adapter
            observe(viewModel.layerState) { contentLayout?.setCurrentState(it) }
            observe(viewModel.walletRanks) {
                // The empty layer is shown only when the first page reports zero items in total.
                // An empty later page just adds nothing to the list.
                if (it.page == 1 && it.totalCount == 0) {
                    // empty layer
                    contentLayout?.setViewLayer(2)
                }
                adapter.submitPagingData(PagingKt(it.totalCount, it.totalPages, it.page, it.list))
            }
            observe(viewModel.layerState) {
                contentLayout?.setCurrentState(it)
            }
            observe(adapter.itemClicks) {
                WalletDetailsActivity.launch(this, it.id)
            }

            // Items are changed in place rather than replaced, so DiffUtil cannot detect the
            // change, and notifyItemChanged is what makes the row redraw. Every item with the
            // matching id is updated. A value of 1 marks it followed and any other value marks it
            // unfollowed.
            observe(viewModel.focus) { (id, i) ->
                adapter.currentList.forEachIndexed { index, it ->
                    if (it.id == id) {
                        it.isFocus = i == 1
                        adapter.notifyItemChanged(index)
                    }
                }
            }

            // The request sends type 1 to follow and type 2 to unfollow, based on the item's
            // current state. The row changes only when the result comes back through
            // viewModel.focus.
            observe(adapter.followClicks) { item ->
                viewModel.requestWalletFocus(hashMapOf(
                        "id" to item.id,
                        "type" to (if (!item.isFocus) 1 else 2)
                ))
            }
        }
    }

    override fun initData() {
        viewModel.requestWalletRank(-2, "", null, null, 1, 30, -1, -1)
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, WalletFollowActivity::class.java))
        }
    }

    /**
     * Rows are treated as the same when their ids match, and as unchanged when the items are equal
     * by equals.
     */
    inner class Adapter(val context: Context) : BaseListAdapter<WalletRanks.Item, Adapter.ViewHolder>(object : DiffUtil.ItemCallback<WalletRanks.Item>() {
        override fun areItemsTheSame(oldItem: WalletRanks.Item, newItem: WalletRanks.Item): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: WalletRanks.Item, newItem: WalletRanks.Item): Boolean {
            return oldItem == newItem
        }
    }) {

        val itemClicks = MutableLiveData<WalletRanks.Item>()
        val followClicks = MutableLiveData<WalletRanks.Item>()

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            holder.bind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Click listeners are attached once for each holder. The position is read at click
            // time, so a recycled holder reports its current item. getOrNull drops a click when
            // the position is -1 (no position) or out of range.
            return ViewHolder(LayoutWalletFollowItemBinding.inflate(LayoutInflater.from(context), parent, false)).also { holder ->
                holder.binding.root.setOnClickListener { itemClicks.postValue(currentList.getOrNull(holder.bindingAdapterPosition) ?: return@setOnClickListener) }
                holder.binding.followBtn.setOnClickListener { followClicks.postValue(currentList.getOrNull(holder.bindingAdapterPosition) ?: return@setOnClickListener) }
            }
        }

        inner class ViewHolder(val binding: LayoutWalletFollowItemBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: WalletRanks.Item) {
                binding.walletLogo.loadImage(item.logo)
                binding.tvWalletName.text = item.name
                // The selected state is the inverse of isFocus, so a row the user does not follow
                // shows the selected style with a "+" label.
                binding.followBtn.isSelected = !item.isFocus
                binding.tvFollow.isSelected = !item.isFocus
                binding.tvFollow.text = if (item.isFocus) getString(R.string.self_focus_c) else "+ ${getString(R.string.self_focus)}"
            }
        }
    }
}
