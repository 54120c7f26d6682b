/*
 * Shows one history string, and on tap posts that same string to the LiveData the caller passed
 * in, so its observers receive the tapped text.
 */
package com.galmelix.search.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.R

class HistoryViewHolder(val view: View, val itemObserver: MutableLiveData<String>) : RecyclerView.ViewHolder(view) {

    fun bind(text: String) {
        view.findViewById<TextView>(R.id.tv_history_text).text = text
        view.setOnClickListener {
            itemObserver.postValue(text)
        }
    }
}
