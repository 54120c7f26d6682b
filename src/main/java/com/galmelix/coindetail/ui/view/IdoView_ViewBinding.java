/*
 * Butter Knife binding for IdoView: the constructor finds each child view by id under the source
 * view and stores it in the matching field of the target, and unbind clears those fields again.
 * Binding must run after the layout is inflated, or the lookups fail. unbind may run only once per
 * binding.
 */
package com.galmelix.coindetail.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.galmelix.R;

public class IdoView_ViewBinding implements Unbinder {
    /**
     * Holds the view while it is bound. unbind sets it back to null, and that null is how a second
     * unbind is detected.
     */
    public IdoView target;

    @UiThread
    public IdoView_ViewBinding(IdoView target) {
        // With a view target, the view itself is the root searched for the child ids.
        this(target, target);
    }

    @UiThread
    public IdoView_ViewBinding(IdoView target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is missing or the view has a different type.
        // The quoted field name appears in that error message.
        target.mMoreLayout = Utils.findRequiredViewAsType(source, R.id.more_layout, "field 'mMoreLayout'", LinearLayout.class);
        target.expandLinearLayout = Utils.findRequiredViewAsType(source, R.id.expand_layout, "field 'expandLinearLayout'", ExpandLinearLayout.class);
        target.mMoreText = Utils.findRequiredViewAsType(source, R.id.more_text, "field 'mMoreText'", TextView.class);
        target.mMoreImage = Utils.findRequiredViewAsType(source, R.id.more_image, "field 'mMoreImage'", ImageView.class);
        target.mIdoTime = Utils.findRequiredViewAsType(source, R.id.ido_time, "field 'mIdoTime'", TextView.class);
        target.mSaleNumber = Utils.findRequiredViewAsType(source, R.id.sale_number, "field 'mSaleNumber'", TextView.class);
        target.mSalePrice = Utils.findRequiredViewAsType(source, R.id.sale_price, "field 'mSalePrice'", TextView.class);
        target.mQtySold = Utils.findRequiredViewAsType(source, R.id.qty_sold, "field 'mQtySold'", TextView.class);
        target.mBeSole = Utils.findRequiredViewAsType(source, R.id.be_sole, "field 'mBeSole'", TextView.class);
        target.mSoftCap = Utils.findRequiredViewAsType(source, R.id.soft_cap, "field 'mSoftCap'", TextView.class);
        target.mGoal = Utils.findRequiredViewAsType(source, R.id.goal, "field 'mGoal'", TextView.class);
        target.mAccepts = Utils.findRequiredViewAsType(source, R.id.accepts, "field 'mAccepts'", TextView.class);
        target.mToBuy = Utils.findRequiredViewAsType(source, R.id.to_buy, "field 'mToBuy'", TextView.class);
        target.mCountrylimitations = Utils.findRequiredViewAsType(source, R.id.country_limitations, "field 'mCountrylimitations'", TextView.class);
        target.mParticipate = Utils.findRequiredViewAsType(source, R.id.participate, "field 'mParticipate'", ExpandableTextView.class);
        target.mIdoType = Utils.findRequiredViewAsType(source, R.id.ido_type, "field 'mIdoType'", TextView.class);
        target.mIdoLayout = Utils.findRequiredViewAsType(source, R.id.ido_layout, "field 'mIdoLayout'", LinearLayout.class);
        target.mStart = Utils.findRequiredViewAsType(source, R.id.start_url, "field 'mStart'", TextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.left_title, "field 'mTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IdoView target = this.target;
        // Calling unbind a second time fails here instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The holder is cleared before the fields, so the bound views are released even if this
        // binding object stays referenced.
        this.target = null;

        // Every field assigned in the constructor is reset here. A field added to one list must be
        // added to the other.
        target.mMoreLayout = null;
        target.expandLinearLayout = null;
        target.mMoreText = null;
        target.mMoreImage = null;
        target.mIdoTime = null;
        target.mSaleNumber = null;
        target.mSalePrice = null;
        target.mQtySold = null;
        target.mBeSole = null;
        target.mSoftCap = null;
        target.mGoal = null;
        target.mAccepts = null;
        target.mToBuy = null;
        target.mCountrylimitations = null;
        target.mParticipate = null;
        target.mIdoType = null;
        target.mIdoLayout = null;
        target.mStart = null;
        target.mTitle = null;
    }
}
