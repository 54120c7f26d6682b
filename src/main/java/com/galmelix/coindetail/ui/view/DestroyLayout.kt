/*
 * Shows a formatted amount above a list of a coin's unlock entries. The adapter is wired in init,
 * and callers fill the header label with setSymbolData and the amount and list with setUnlockData;
 * the two calls do not depend on each other.
 */
package com.galmelix.coindetail.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import app.util3.NumberFormatter
import com.galmelix.R
import com.galmelix.coindetail.model.entity.CirculationBean
import com.galmelix.databinding.LayoutDestoryBinding
import com.galmelix.depth.ui.adapter.NormalItemDecoration

class DestroyLayout(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding = LayoutDestoryBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_destory, this))
    private val lockAdapter = LockAdapter()

    init {
        binding.rcvDesory.addItemDecoration(NormalItemDecoration(context, 0))
        binding.rcvDesory.adapter = lockAdapter
    }

    fun setSymbolData(symbol : String){
        // The symbol fills the placeholder in the fund_destory_count string.
        binding.tvSubUnlock.text = context.resources.getString(R.string.fund_destory_count, symbol)
    }

    fun setUnlockData(d: Double, data: List<CirculationBean.Unlock>) {
        // The amount is formatted with digit grouping, trailing zeros trimmed and abbreviation on.
        binding.tvDestoryBtc.text = NumberFormatter.Builder()
                .value(d)
                .useGrouping(true)
                .trimZeros(true)
                .abbreviate(true)
                .build()
                .format()
        lockAdapter.submitList(data)
    }
}
