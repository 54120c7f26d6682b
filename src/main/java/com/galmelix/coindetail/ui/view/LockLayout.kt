/*
 * Composite view that shows a total unlocked amount, a per-symbol heading and a list of unlock
 * records. setUnlockData formats the total and submits the list. Once the diff is committed, it
 * posts a check that compares the list's content height with its visible height after layout. When
 * the content overflows, the list is pinned to 300dp and an expand toggle appears. The toggle then
 * flips between wrap-content and 300dp, using the label text itself as the record of its current
 * state.
 */
package com.galmelix.coindetail.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.galmelix.R
import com.galmelix.coindetail.model.entity.CirculationBean
import com.galmelix.databinding.LayoutLockBinding
import com.galmelix.depth.ui.adapter.NormalItemDecoration

import app.image.dp
import app.image.setVisibleOrGone
import app.util3.NumberFormatter

class LockLayout(context: Context?,
                 attrs: AttributeSet?) : LinearLayout(context, attrs) {


    /**
     * Inflating with this as root attaches the layout's views directly to this LinearLayout, and
     * bind then wraps them.
     */
    val binding = LayoutLockBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_lock, this))
    val adapter: LockAdapter = LockAdapter()

    init {
        binding.rcvLock.addItemDecoration(NormalItemDecoration(context, 0))
        binding.rcvLock.adapter = adapter
    }

    fun toggleExpand(view: View) {
        // The label reads the collapse string only while expanded, so a match means the list
        // should shrink back to 300dp.
        if (binding.tvExpand.text == context.getString(R.string.market_collapse)) {
            binding.rcvLock.layoutParams.height = 300.dp
            binding.rcvLock.requestLayout()
            binding.tvExpand.text = context.getString(R.string.coin_core_expand)

            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_cell_arrows_down2, 0)
        } else {
            binding.rcvLock.layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT
            binding.rcvLock.requestLayout()
            binding.tvExpand.text = context.getString(R.string.market_collapse)
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_cell_arrows_up, 0)

        }
    }

    // when the list overflows, collapse it to a fixed height and offer an expand toggle
    private fun updateExpandVisibility() {
        // The scroll range is the full content height and height is the part shown, so this
        // comparison needs a finished layout pass, which the post in scheduleExpandCheck waits
        // for.
        if (binding.rcvLock.computeVerticalScrollRange() > binding.rcvLock.height) {
            binding.tvExpand.setVisibleOrGone(true)
            binding.rcvLock.layoutParams.height = 300.dp
            binding.rcvLock.requestLayout()
            binding.tvExpand.text = context.getString(R.string.coin_core_expand)
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_cell_arrows_down2, 0)

            // The click listener is attached only in the overflow branch, and each check replaces
            // the previous one.
            binding.expandBtn.setOnClickListener { toggleExpand(it) }
        } else {
            binding.tvExpand.setVisibleOrGone(false)
            binding.rcvLock.layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT
            binding.rcvLock.requestLayout()
        }
    }

    @SuppressLint("StringFormatInvalid")
    fun setSymbolData(symbol: String) {
        binding.tvSubLock.text = context.getString(R.string.fund_total_unlock, symbol)
    }

    fun scheduleExpandCheck() {
        // post queues the check behind the layout pass that the new list triggers.
        binding?.rcvLock?.post {
            updateExpandVisibility()

        }
    }

    @SuppressLint("StringFormatInvalid")
    fun setUnlockData(d: Double, data: List<CirculationBean.Unlock>) {
        binding.tvLockBtc.text = NumberFormatter.NumberFormatBuilder()
            .value(d)
            .grouping(true)
            .compact(true)
            .trimZeros(true)
            .build().format()

        // The commit callback runs once the diff is applied, so the overflow check measures the
        // new rows.
        adapter.submitList(data) { scheduleExpandCheck() }
    }


}
