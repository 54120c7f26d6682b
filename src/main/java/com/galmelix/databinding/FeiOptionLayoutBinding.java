/*
 * Binds the fei_option_layout layout, giving typed access to four text views and the ll_option
 * LinearLayout under a ConstraintLayout root. bind resolves the five children once, in a fixed
 * order, and builds the binding only if all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing one. inflate creates the
 * tree, optionally attaches it, and then calls bind, so both entry points share the same checks.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class FeiOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btcCurrentValue;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvUpdateTime;

  private FeiOptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btcCurrentValue, @NonNull LinearLayout llOption,
      @NonNull TextView titleText, @NonNull TextView tvOption, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.btcCurrentValue = btcCurrentValue;
    this.llOption = llOption;
    this.titleText = titleText;
    this.tvOption = tvOption;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeiOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeiOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching. Attaching is done by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fei_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeiOptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order is btc_current_value, ll_option, title_text, tv_option, tv_update_time. If, for
    // example, ll_option and tv_option are both missing, the lookup stops at ll_option and only
    // that name reaches the message.
    missingId: {
      id = R.id.btc_current_value;
      TextView btcCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (btcCurrentValue == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FeiOptionLayoutBinding((ConstraintLayout) rootView, btcCurrentValue, llOption,
          titleText, tvOption, tvUpdateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
