/*
 * Compares DefaultLoadState values for a DiffUtil-driven list; because no two values ever count as
 * the same item, every list update is handled as removals plus insertions.
 */
package com.galmelix.notification

import androidx.recyclerview.widget.DiffUtil
import com.galmelix.notification.entity.DefaultLoadState

class StateDiffCallBack : DiffUtil.ItemCallback<DefaultLoadState>() {
    /**
     * 始终视为不同的条目
     */
    override fun areItemsTheSame(oldItem: DefaultLoadState, newItem: DefaultLoadState): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: DefaultLoadState, newItem: DefaultLoadState): Boolean {
        return oldItem == newItem
    }

}
