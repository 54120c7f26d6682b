/*
 * Binds the layout_coin_detail_guide resource, whose ConstraintLayout root is exposed both through
 * getRoot and as guide1Container, alongside an ImageView and two TextViews found beneath it. bind
 * resolves the three children in order and throws NullPointerException naming the first one
 * missing. Both inflate overloads end in bind.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutCoinDetailGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself, not from a child search.
   */
  @NonNull
  public final ConstraintLayout guide1Container;

  @NonNull
  public final ImageView ivArrows;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvText1;

  private LayoutCoinDetailGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout guide1Container, @NonNull ImageView ivArrows,
      @NonNull TextView tvIKnow, @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.guide1Container = guide1Container;
    this.ivArrows = ivArrows;
    this.tvIKnow = tvIKnow;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinDetailGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinDetailGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the caller must supply a non-null parent, since addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.layout_coin_detail_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinDetailGuideBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type fails with ClassCastException
    // before any missing child could be reported.
    ConstraintLayout guide1Container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_arrows;
      ImageView ivArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      // Last required child. If only tv_text1 is missing, id holds it at the break and the message
      // names tv_text1.
      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      return new LayoutCoinDetailGuideBinding((ConstraintLayout) rootView, guide1Container,
          ivArrows, tvIKnow, tvText1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
