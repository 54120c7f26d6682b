/*
 * Animates in-place price changes in a RecyclerView. The pre-layout and post-layout snapshots each
 * record the Double bound to an AnimatorViewHolder, and animateChange compares the two. When the
 * same holder is rebound with a different price, the text is recolored by the direction of the
 * change and a background animation runs on the tagged view. Changes between two different holders
 * go to the superclass.
 */
package com.galmelix.common.itemanimate

import android.animation.Animator
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galmelix.common.view.AnimatorViewHolder

import color.ColorUtils

class NewFlashAnimator(context: Context) : ItemAnimator(context) {

    /**
     * Supplies the subclass so that the casts in both record methods and in animateChange succeed,
     * as long as the superclass builds its infos through this method.
     */
    override fun obtainHolderInfo(): RecyclerView.ItemAnimator.ItemHolderInfo {
        return FlashTextInfo()
    }

    override fun recordPostLayoutInformation(state: RecyclerView.State, viewHolder: RecyclerView.ViewHolder): RecyclerView.ItemAnimator.ItemHolderInfo {
        return applyHolderPrice(viewHolder, super.recordPostLayoutInformation(state, viewHolder) as FlashTextInfo)

    }

    override fun recordPreLayoutInformation(state: RecyclerView.State, viewHolder: RecyclerView.ViewHolder, changeFlags: Int, payloads: List<Any?>): RecyclerView.ItemAnimator.ItemHolderInfo {
        return applyHolderPrice(viewHolder, super.recordPreLayoutInformation(state, viewHolder, changeFlags, payloads) as FlashTextInfo)
    }

    // Copies the price bound to the holder into the info, so that pre and post layout can be compared.
    private fun applyHolderPrice(viewHolder: RecyclerView.ViewHolder, holderInfo: FlashTextInfo): RecyclerView.ItemAnimator.ItemHolderInfo {
        if (viewHolder is AnimatorViewHolder) {
            val item = viewHolder.data
            // A holder whose data is not a Double keeps price 0.0. So a rebind from such data to
            // 5.0 still counts as a change and flashes.
            if (item != null && item is Double) {
                holderInfo.price = item
            }
        }
        return holderInfo
    }

    override fun animateChange(oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder, preInfo: RecyclerView.ItemAnimator.ItemHolderInfo, postInfo: RecyclerView.ItemAnimator.ItemHolderInfo): Boolean {
        // A change that swaps in a different holder is left to the superclass; only same-holder
        // rebinds flash.
        if (oldHolder != newHolder) {
            return super.animateChange(oldHolder, newHolder, preInfo, postInfo)
        }
        val moneyView = newHolder.itemView.findViewWithTag<TextView>("flash_text")
        val progressBar = newHolder.itemView.findViewWithTag<View>("flash_view")
        // Both tagged views must exist in the item layout. Returning false means nothing was
        // queued for runPendingAnimations.
        if (moneyView == null || progressBar == null) {
            return false
        }
        val oldInfo = preInfo as FlashTextInfo
        val newInfo = postInfo as FlashTextInfo
        val animators = ArrayList<Animator>()
        // Flash only when the price changed; the text color follows the direction of the change.
        if (oldInfo.price - newInfo.price != 0.0) {
            // For example, going from 10.0 to 12.5 passes 2.5 to getChangeColor, and going from
            // 12.5 to 10.0 passes -2.5.
            moneyView.setTextColor(ColorUtils.getInstance().getChangeColor(newInfo.price - oldInfo.price))
            val animatorSet = createBackgroundAnimation(progressBar, oldInfo.price, newInfo.price)
            animators.add(animatorSet)
            startFlashAnimations(animators, newHolder)
            return true
        }
        return false
    }



    private class FlashTextInfo : RecyclerView.ItemAnimator.ItemHolderInfo() {

        /**
         * Stays 0.0 when the holder carries no Double.
         */
        var price: Double = 0.toDouble()
    }
}
