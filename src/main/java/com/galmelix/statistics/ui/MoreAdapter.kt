/*
 * Adapter with exactly one row, a load-more footer. Clicking it posts 1 to liveData, which
 * observers read as a read-only LiveData through getLoadMoreLiveData.
 */
package com.galmelix.statistics.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.R

class MoreAdapter : RecyclerView.Adapter<MoreViewHolder>() {
    val liveData = MutableLiveData<Int>()

    override fun onBindViewHolder(holder: MoreViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            // postValue hands the value to the main thread. Several clicks posted before it is
            // delivered reach observers as a single update.
            liveData.postValue(1)
        }
    }

    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreViewHolder {
        val load = LayoutInflater.from(parent.context).inflate(R.layout.layout_course_load_more, parent, false)
        return MoreViewHolder(load)
    }

    // Emits a value each time the load-more item is clicked.
    fun getLoadMoreLiveData(): LiveData<Int> = liveData
}
