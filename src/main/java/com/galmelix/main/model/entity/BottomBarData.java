/*
 * Holds one bottom bar entry: a title read from a string resource and a StateListDrawable that
 * swaps icons by selection state.
 */
package com.galmelix.main.model.entity;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

public class BottomBarData {
    private StateListDrawable drawable;
    private String title;

    public BottomBarData(Context context, @StringRes int strId, @DrawableRes int nStateId, @DrawableRes int sStateId) {
        this.title = context.getResources().getString(strId);
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The unselected state is added first; StateListDrawable uses the first state set that
        // matches, so an unselected view shows the nStateId icon.
        stateListDrawable.addState(new int[]{-android.R.attr.state_selected}, ContextCompat.getDrawable(context, nStateId));
        // Selected views show sStateId only when also enabled; a selected but disabled view
        // matches neither set and draws nothing.
        stateListDrawable.addState(new int[]{android.R.attr.state_selected, android.R.attr.state_enabled}, ContextCompat.getDrawable(context, sStateId));
        this.drawable = stateListDrawable;
    }

    public StateListDrawable getDrawable() {
        return drawable;
    }

    public String getStr() {
        return title;
    }

    public void setDrawable(StateListDrawable stateListDrawable) {
        this.drawable = stateListDrawable;
    }

    public void setStr(String str) {
        this.title = str;
    }
}
