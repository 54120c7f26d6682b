/*
 * Shows circulation amount rows in a list adapter that diffs items by name. Each row gets a label
 * tinted with the chart colour for its position, a formatted value, and a highlighted background
 * when isTrue is set. onCreateViewHolder inflates the row binding, and onBindViewHolder hands the
 * item and its position to the inner holder's bind. Because the holder is inner, its click handler
 * can reach clickLiveData and publish the tapped row's current position to observers.
 */
package com.galmelix.coindetail.ui.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.chart.ChartColors
import app.util3.NumberFormatter
import com.galmelix.R
import com.galmelix.coindetail.model.entity.CirculationBean
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutTokenSpreadBinding

class TokenSparedAdapter : BaseListAdapter<CirculationBean.AmountList, TokenSparedAdapter.TokenViewHolder>(diffCallback) {

    /**
     * postValue can be called from any thread, but if several posts arrive before the main thread
     * dispatches them, observers receive only the last one.
     */
    val clickLiveData = MutableLiveData<Int>()

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindViewHolder(holder: TokenViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        // The position is passed along so the label colour matches the chart colour at the same
        // index.
        holder.bind(position, item)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TokenViewHolder {
        val binding = LayoutTokenSpreadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TokenViewHolder(binding);
    }

    inner class TokenViewHolder(val binding: LayoutTokenSpreadBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("ResourceAsColor")
        @RequiresApi(Build.VERSION_CODES.M)
        fun bind(position: Int, circulation: CirculationBean.AmountList) {
                binding.tvLabelName.text = circulation.name
                // compoundDrawableTintList needs API 23, which is why bind and onBindViewHolder
                // require M; colours follow the index, so reordering rows changes their colours.
                binding.tvLabelName.compoundDrawableTintList = ColorStateList.valueOf(ChartColors.getColor(position))
            binding.tvPercent.text = NumberFormatter.formatValue(circulation.value)
            // Both branches set a background, because a recycled row would otherwise keep the
            // previous row's highlight.
            if (circulation.isTrue) {
                binding.root.setBackgroundResource(R.color.fifth_text_color)
            }else{
                binding.root.setBackgroundResource(R.color.white)
            }

            binding.root.setOnClickListener {
               // The position is read when the tap happens, not captured at bind time, because
               // rows can move; NO_POSITION is skipped.
               val current = adapterPosition
               if (current != RecyclerView.NO_POSITION) clickLiveData.postValue(current);
            }

        }

    }


    companion object {
         private val diffCallback = object : DiffUtil.ItemCallback<CirculationBean.AmountList>() {

            override fun areItemsTheSame(oldItem: CirculationBean.AmountList, newItem: CirculationBean.AmountList): Boolean {
                // Two entries with the same name are treated as the same row.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(
                oldItem: CirculationBean.AmountList,
                newItem: CirculationBean.AmountList
            ): Boolean {
                // The content check uses AmountList's equals, so a row is rebound only when equals
                // reports a difference.
                return oldItem == newItem
            }
        }

    }
}
