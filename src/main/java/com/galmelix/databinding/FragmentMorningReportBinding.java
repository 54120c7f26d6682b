/*
 * Binds the fragment_morning_report layout, whose root is itself a ContentLayout. inflate builds
 * the tree and passes the root to bind, which takes the root as contentLayout without a lookup.
 * bind then resolves five child views in a fixed order. If any is missing it throws with that
 * view's resource name; otherwise it returns a holder of final references that callers read
 * directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentMorningReportBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  /**
   * Same object as the root returned by getRoot, since bind casts the root into this field.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final ContentLayout innerContent;

  @NonNull
  public final LinearLayout llDescContainer;

  @NonNull
  public final ConstraintLayout pushModuleTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoSetting;

  private FragmentMorningReportBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull ContentLayout innerContent,
      @NonNull LinearLayout llDescContainer, @NonNull ConstraintLayout pushModuleTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvGoSetting) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.innerContent = innerContent;
    this.llDescContainer = llDescContainer;
    this.pushModuleTitle = pushModuleTitle;
    this.recyclerView = recyclerView;
    this.tvGoSetting = tvGoSetting;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMorningReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMorningReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with parent only informing layout params; the optional attach
    // follows.
    View root = inflater.inflate(R.layout.fragment_morning_report, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMorningReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a ContentLayout, before any id is
      // assigned or looked up.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.inner_content;
      ContentLayout innerContent = ViewBindings.findChildViewById(rootView, id);
      if (innerContent == null) {
        break missingId;
      }

      id = R.id.ll_desc_container;
      LinearLayout llDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDescContainer == null) {
        break missingId;
      }

      id = R.id.push_module_title;
      ConstraintLayout pushModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushModuleTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_go_setting;
      TextView tvGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSetting == null) {
        break missingId;
      }

      // rootView fills two fields: once as the root and once, already cast, as contentLayout.
      return new FragmentMorningReportBinding((ContentLayout) rootView, contentLayout, innerContent,
          llDescContainer, pushModuleTitle, recyclerView, tvGoSetting);
    }
    // This is reached only through a break, so id names the lookup that failed, for example
    // R.id.push_module_title when the two children before it exist but it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
