/*
 * Binds the activity_search_compare_coin layout. inflate builds the tree and passes its root to
 * bind, which looks up the search input, the list, the title row and the cancel text by id in that
 * order. The first one not found is named in a NullPointerException, and the root must be a
 * LinearLayout.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public final class ActivitySearchCompareCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  /**
   * Typed as LoadListView from the app's recyclerview package rather than a plain RecyclerView, so
   * callers get that subclass directly.
   */
  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvCancel;

  private ActivitySearchCompareCoinBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull LoadListView recyclerView, @NonNull LinearLayout title,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCompareCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCompareCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; the parent, if given, supplies only
    // its layout params.
    View root = inflater.inflate(R.layout.activity_search_compare_coin, parent, false);
    // With attachToParent true, parent must be non-null or this addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCompareCoinBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block serves as an early exit: a null lookup skips the constructor and goes to the
    // error code with id still naming that view.
    missingId: {
      id = R.id.et_input;
      // These searches cover only the views below rootView, not the root itself.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Runs only once all four views exist; a root that is not a LinearLayout makes the cast
      // throw ClassCastException.
      return new ActivitySearchCompareCoinBinding((LinearLayout) rootView, etInput, recyclerView,
          title, tvCancel);
    }
    // The numeric id becomes a readable name, e.g. a missing recyclerView is reported as
    // package:id/recyclerView after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
