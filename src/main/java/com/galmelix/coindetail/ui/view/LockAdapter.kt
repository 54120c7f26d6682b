/*
 * Binds unlock records to rows of the lock/unlock layout, through a list adapter base fed with a
 * DiffUtil callback. Each row shows the unlock time in the default date pattern, the volume with
 * grouping and trailing zeros trimmed, the value string as given, and the remark with HTML tags
 * removed.
 */
package com.galmelix.coindetail.ui.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.galmelix.coindetail.model.entity.CirculationBean
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutLockUnlockBinding


import util.DateUtils
import app.util3.NumberFormatter

class LockAdapter : BaseListAdapter<CirculationBean.Unlock, LockAdapter.LockViewHolder>(object : DiffUtil.ItemCallback<CirculationBean.Unlock>() {
    /**
     * Identity and contents both use equals, so an edited record is diffed as one row removed and
     * another inserted, not as an in-place change.
     */
    override fun areItemsTheSame(oldItem: CirculationBean.Unlock, newItem: CirculationBean.Unlock): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: CirculationBean.Unlock, newItem: CirculationBean.Unlock): Boolean {
        return oldItem == newItem
    }

}) {
    inner class LockViewHolder(val binding: LayoutLockUnlockBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CirculationBean.Unlock) {
            binding.tvLockTime.text = DateUtils.formatDate(item.tickertime, DateUtils.defaultPattern())

            binding.tvUplockCount.text = NumberFormatter.NumberFormatBuilder()
                .value(item.volume)
                .grouping(true)
                .trimZeros(true)
                .build().format()

            binding.tvChangePrice.text = item.calcvalue

            // strip HTML tags from the remark
            binding.tvDesc.text = Regex("\\<.*?>").replace(item.remark, "")
        }

    }

    override fun onBindViewHolder(holder: LockViewHolder, i: Int) {
        super.onBindViewHolder(holder, i)
        val item = getItem(i)
        holder.bind(item)
    }


    // Rows are inflated without attaching to the parent, because the RecyclerView attaches them
    // itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LockViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding = LayoutLockUnlockBinding.inflate(layoutInflater, parent, false)
        return LockViewHolder(binding)
    }


}
