/*
 * Shows a list of PlatformDetails.Exchangecoin entries, one LayoutPlatformTokenBinding row per
 * coin. The DiffUtil callback passed to BaseListAdapter decides how entries in old and new lists
 * are compared. onCreateViewHolder inflates a binding per holder, and onBindViewHolder passes the
 * coin at each position to ViewHolder.bind.
 */
package com.galmelix.platform.dalteNo.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutPlatformTokenBinding
import com.galmelix.platform.dalteNo.model.entity.PlatformDetails

class PlatformTokenAdapter(val appContext: Context) :
    BaseListAdapter<PlatformDetails.Exchangecoin, PlatformTokenAdapter.ViewHolder>(
        object :
            DiffUtil.ItemCallback<PlatformDetails.Exchangecoin>() {
            override fun areItemsTheSame(
                oldItem: PlatformDetails.Exchangecoin,
                newItem: PlatformDetails.Exchangecoin
            ): Boolean {
                // Identity rests on the coin code alone. An entry whose code stays the same but
                // whose other fields differ counts as the same row with changed contents.
                return oldItem.exchangeCoincode == newItem.exchangeCoincode
            }

            override fun areContentsTheSame(
                oldItem: PlatformDetails.Exchangecoin,
                newItem: PlatformDetails.Exchangecoin
            ): Boolean {
                // Contents are compared with equals, so what counts as changed depends on how
                // Exchangecoin defines equality.
                return oldItem == newItem
            }

        })
{
    inner class ViewHolder(val binding:LayoutPlatformTokenBinding) :RecyclerView.ViewHolder(binding.root){
        fun bind(item:PlatformDetails.Exchangecoin){

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView adds the row itself. parent is still
        // passed so the root gets layout params that fit it.
        val binding = LayoutPlatformTokenBinding.inflate(LayoutInflater.from(appContext), parent, false)
        return ViewHolder(binding)
    }
}
