/*
 * Binds four views of R.layout.layout_fragmnet_todo_code, under a LinearLayout root, to final
 * fields. inflate builds the view tree, optionally adds it to a parent, and passes the root to
 * bind. bind fetches heat_view, tv_coin_name, tv_coin_time and tv_type in that order. It
 * constructs the binding only once all four exist; otherwise it throws with the name of the first
 * id not found. No state is shared between instances.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.RatingBar;

/**
 * Typed handle to layout_fragmnet_todo_code. heatView uses the app's own
 * com.galmelix.common.view.RatingBar, not the framework widget.
 */
public final class LayoutFragmnetTodoCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar heatView;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinTime;

  @NonNull
  public final TextView tvType;

  private LayoutFragmnetTodoCodeBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar heatView, @NonNull TextView tvCoinName, @NonNull TextView tvCoinTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.heatView = heatView;
    this.tvCoinName = tvCoinName;
    this.tvCoinTime = tvCoinTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmnetTodoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is inflated detached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmnetTodoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root rather than parent.
    // Attaching is done by hand next, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_fragmnet_todo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmnetTodoCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so a break carries the id of the view that was absent. If
    // heat_view is missing, the later three are never looked up and heat_view is the one reported.
    missingId: {
      id = R.id.heat_view;
      // The result is assigned as the app's RatingBar, so a view of another class under heat_view
      // fails with a cast error here instead of being reported as missing.
      RatingBar heatView = ViewBindings.findChildViewById(rootView, id);
      if (heatView == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_coin_time;
      TextView tvCoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException after all
      // four lookups succeeded.
      return new LayoutFragmnetTodoCodeBinding((LinearLayout) rootView, heatView, tvCoinName,
          tvCoinTime, tvType);
    }
    // Reached only through a break; it turns the numeric id into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
