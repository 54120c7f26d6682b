/*
 * Flashes a RecyclerView row when its price changes in place. Before and after each layout it
 * copies the price that the row's BaseViewHolder carries as its associated object into a
 * FlashHolderInfo; animateChange compares the two records for the same holder, tints the view
 * tagged flash_text with the trend color and runs the base class's background flash on the view
 * tagged flash_view. Rows without both tagged views, or whose price is unchanged, get no
 * animation.
 */
package com.galmelix.common.itemanimate;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import color.ColorUtils;

public class FlashAnimator extends ItemAnimator {

    public FlashAnimator(Context context) {
        super(context);
    }

    @Override
    public boolean animateChange(@NonNull RecyclerView.ViewHolder oldHolder, @NonNull RecyclerView.ViewHolder newHolder, @NonNull ItemHolderInfo oldInfo, @NonNull ItemHolderInfo newInfo) {
        // Different holders mean a full rebind and go to DefaultItemAnimator's cross-fade; the
        // flash needs the same holder, which canReuseUpdatedViewHolder allows.
        if (oldHolder != newHolder) {
            return super.animateChange(oldHolder, newHolder, oldInfo, newInfo);
        }

        TextView textView = newHolder.itemView.findViewWithTag("flash_text");
        View backgroundView = newHolder.itemView.findViewWithTag("flash_view");

        if (textView == null || backgroundView == null) {
            return false;
        }

        // These casts hold because obtainHolderInfo creates FlashHolderInfo, which the super
        // record methods fill.
        FlashHolderInfo oldBooleanHolderInfo = (FlashHolderInfo) oldInfo;
        FlashHolderInfo newBooleanHolderInfo = (FlashHolderInfo) newInfo;
        List<Animator> animatorList = new ArrayList<>();

        double change = oldBooleanHolderInfo.price - newBooleanHolderInfo.price;
        if (change != 0) {
            // The trend color takes new minus old: 10.5 to 12.0 passes 1.5, 12.0 to 10.5 passes
            // -1.5.
            textView.setTextColor(ColorUtils.getInstance().getTrendColor((newBooleanHolderInfo.price - oldBooleanHolderInfo.price)));
            AnimatorSet animatorSet = createBackgroundAnimation(backgroundView, oldBooleanHolderInfo.price, newBooleanHolderInfo.price);
            animatorList.add(animatorSet);
            startFlashAnimations(animatorList, newHolder);
            return true;
        }
        return false;
    }


    @NonNull
    @Override
    public ItemHolderInfo recordPostLayoutInformation(@NonNull RecyclerView.State state, @NonNull RecyclerView.ViewHolder holder) {
        FlashHolderInfo holderInfo = (FlashHolderInfo) super.recordPostLayoutInformation(state, holder);

        return bindPrice(holder, holderInfo);
    }

    @NonNull
    @Override
    public ItemHolderInfo recordPreLayoutInformation(RecyclerView.State state, RecyclerView.ViewHolder viewHolder, int changeFlags, List<Object> payloads) {
        FlashHolderInfo flashHolderInfo = (FlashHolderInfo) super.recordPreLayoutInformation(state, viewHolder, changeFlags, payloads);

        return bindPrice(viewHolder, flashHolderInfo);
    }

    @NonNull
    public final ItemHolderInfo bindPrice(RecyclerView.ViewHolder viewHolder, FlashHolderInfo flashHolderInfo) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;

        // Without an associated object the price stays 0.0, the default of a fresh
        // FlashHolderInfo; a non-Double object, or a holder that is not a BaseViewHolder, throws
        // ClassCastException.
        if (baseViewHolder.getAssociatedObject() != null) {
            flashHolderInfo.price = (Double) baseViewHolder.getAssociatedObject();
        }
        return flashHolderInfo;
    }

    @Override
    public ItemHolderInfo obtainHolderInfo() {
        return new FlashHolderInfo();
    }

    public class FlashHolderInfo extends ItemHolderInfo {
        public double price;
    }
}
