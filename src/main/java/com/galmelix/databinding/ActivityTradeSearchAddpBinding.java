/*
 * Binds activity_trade_search_addp: a back TextView, a FrameLayout container, an EditText input
 * and a title LinearLayout under a LinearLayout root. Both inflate overloads funnel into bind.
 * bind checks each id in turn and either returns a filled binding or throws naming the first
 * absent view.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ActivityTradeSearchAddpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etxInput;

  @NonNull
  public final LinearLayout title;

  private ActivityTradeSearchAddpBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull FrameLayout container, @NonNull EditText etxInput, @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.etxInput = etxInput;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradeSearchAddpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradeSearchAddpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root even if attachToParent is false;
    // with attachToParent true it must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_trade_search_addp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradeSearchAddpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The FrameLayout type is enforced only by this assignment. A view of another type found
      // under container fails with ClassCastException rather than the missing-view error.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.etx_input;
      EditText etxInput = ViewBindings.findChildViewById(rootView, id);
      if (etxInput == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout.
      return new ActivityTradeSearchAddpBinding((LinearLayout) rootView, back, container, etxInput,
          title);
    }
    // For example, with etx_input absent, id is that id here, and the message ends with its full
    // resource name, such as one ending in id/etx_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
