/*
 * Binds the activity_chart layout, rooted in a RelativeLayout, to fifteen typed fields. These are
 * a KLineChartView from an external chart library, text labels, and two plain views. Both inflate
 * paths end in bind, which fetches each child by id in a fixed order and throws an exception
 * naming the first id it cannot find. When all are present, bind passes them to the private
 * constructor.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.github.fujianlian.klinechart.KLineChartView;

public final class ActivityChartBinding implements ViewBinding {
  /**
   * Top of the layout, returned by getRoot. bind casts its argument to RelativeLayout, so any
   * other root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bollText;

  @NonNull
  public final TextView fenText;

  /**
   * Typed as KLineChartView, so the view under this id must be that class or a subclass. Otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final KLineChartView kLineChartView;

  @NonNull
  public final TextView kText;

  @NonNull
  public final TextView kdjText;

  @NonNull
  public final TextView maText;

  @NonNull
  public final TextView macdText;

  @NonNull
  public final TextView mainHide;

  @NonNull
  public final TextView rsiText;

  @NonNull
  public final TextView subHide;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Declared only as View, so a view of any type with this id is accepted, and callers must cast
   * it to use more than View methods.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView wrText;

  /**
   * Private, so instances exist only through bind after every lookup succeeded.
   */
  private ActivityChartBinding(@NonNull RelativeLayout rootView, @NonNull TextView bollText,
      @NonNull TextView fenText, @NonNull KLineChartView kLineChartView, @NonNull TextView kText,
      @NonNull TextView kdjText, @NonNull TextView maText, @NonNull TextView macdText,
      @NonNull TextView mainHide, @NonNull TextView rsiText, @NonNull TextView subHide,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull View view1, @NonNull View view2,
      @NonNull TextView wrText) {
    this.rootView = rootView;
    this.bollText = bollText;
    this.fenText = fenText;
    this.kLineChartView = kLineChartView;
    this.kText = kText;
    this.kdjText = kdjText;
    this.maText = maText;
    this.macdText = macdText;
    this.mainHide = mainHide;
    this.rsiText = rsiText;
    this.subHide = subHide;
    this.text1 = text1;
    this.text2 = text2;
    this.view1 = view1;
    this.view2 = view2;
    this.wrText = wrText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and its XML layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root rather than the parent. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_chart, parent, false);
    if (attachToParent) {
      // Manual attach: when attachToParent is true the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up. When a lookup breaks out, this still names the missing view
    // for the message below.
    int id;
    // Labeled block: any null result breaks to the exception code, and only the final return
    // leaves normally.
    missingId: {
      // Lookups run in this order, so a layout missing both bollText and wrText reports bollText.
      id = R.id.bollText;
      TextView bollText = ViewBindings.findChildViewById(rootView, id);
      if (bollText == null) {
        break missingId;
      }

      id = R.id.fenText;
      TextView fenText = ViewBindings.findChildViewById(rootView, id);
      if (fenText == null) {
        break missingId;
      }

      id = R.id.kLineChartView;
      KLineChartView kLineChartView = ViewBindings.findChildViewById(rootView, id);
      if (kLineChartView == null) {
        break missingId;
      }

      id = R.id.kText;
      TextView kText = ViewBindings.findChildViewById(rootView, id);
      if (kText == null) {
        break missingId;
      }

      id = R.id.kdjText;
      TextView kdjText = ViewBindings.findChildViewById(rootView, id);
      if (kdjText == null) {
        break missingId;
      }

      id = R.id.maText;
      TextView maText = ViewBindings.findChildViewById(rootView, id);
      if (maText == null) {
        break missingId;
      }

      id = R.id.macdText;
      TextView macdText = ViewBindings.findChildViewById(rootView, id);
      if (macdText == null) {
        break missingId;
      }

      id = R.id.mainHide;
      TextView mainHide = ViewBindings.findChildViewById(rootView, id);
      if (mainHide == null) {
        break missingId;
      }

      id = R.id.rsiText;
      TextView rsiText = ViewBindings.findChildViewById(rootView, id);
      if (rsiText == null) {
        break missingId;
      }

      id = R.id.subHide;
      TextView subHide = ViewBindings.findChildViewById(rootView, id);
      if (subHide == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.wrText;
      TextView wrText = ViewBindings.findChildViewById(rootView, id);
      if (wrText == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found with the expected types.
      return new ActivityChartBinding((RelativeLayout) rootView, bollText, fenText, kLineChartView,
          kText, kdjText, maText, macdText, mainHide, rsiText, subHide, text1, text2, view1, view2,
          wrText);
    }
    // getResourceName turns the id into a name such as "com.galmelix:id/wrText" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
