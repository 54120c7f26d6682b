/*
 * Binds SuggestActivity's six view fields to views found by id and clears them again on unbind.
 * The single-argument constructor uses the activity window's decor view as the search root.
 * findRequiredViewAsType fails when an id is missing or has the wrong type, and the quoted field
 * name is used in that message.
 */
package com.galmelix.mine.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.google.android.flexbox.FlexboxLayout;
import com.xh.lib.view.BaseTitle;

public class SuggestActivity_ViewBinding implements Unbinder {
  public SuggestActivity target;

  @UiThread
  public SuggestActivity_ViewBinding(SuggestActivity target) {
    // Delegates to the two-argument constructor with the decor view, so every id is searched
    // across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestActivity_ViewBinding(SuggestActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseTitle.class);
    target.etSuggest = Utils.findRequiredViewAsType(source, R.id.et_suggest, "field 'etSuggest'", EditText.class);
    target.linSuggest = Utils.findRequiredViewAsType(source, R.id.lin_suggest, "field 'linSuggest'", LinearLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.typeContainer = Utils.findRequiredViewAsType(source, R.id.type_container, "field 'typeContainer'", FlexboxLayout.class);
  }

  /**
   * May run only once: the first call clears target and then nulls each bound field. A second call
   * finds target already null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    SuggestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etSuggest = null;
    target.linSuggest = null;
    target.etEmail = null;
    target.txtCount = null;
    target.typeContainer = null;
  }
}
