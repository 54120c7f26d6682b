/*
 * Binds the fragment_platform layout, a LinearLayout root holding a button, a FrameLayout content
 * container, a ContentLayout, a tab strip container with a SlidingTabLayout, a plain View, and a
 * NoAnimationViewPager. Callers get an instance only through inflate or bind. inflate always ends
 * in bind, which checks the seven child ids one by one before calling the private constructor.
 * Each field is final and set once there, so the references stay fixed for the binding's lifetime.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.NoAnimationViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentPlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View vMenuRedDot;

  /**
   * Uses the project's NoAnimationViewPager type, so the view with this id in the XML must be of
   * that class or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final NoAnimationViewPager viewpager;

  private FragmentPlatformBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
      @NonNull FrameLayout contentContainer, @NonNull ContentLayout contentLayout,
      @NonNull LinearLayout llTabContainer, @NonNull SlidingTabLayout tabLayout,
      @NonNull View vMenuRedDot, @NonNull NoAnimationViewPager viewpager) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.contentContainer = contentContainer;
    this.contentLayout = contentLayout;
    this.llTabContainer = llTabContainer;
    this.tabLayout = tabLayout;
    this.vMenuRedDot = vMenuRedDot;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is this layout's LinearLayout rather than the parent;
    // passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are checked in the order btn_edit, content_container, content_layout, ll_tab_container,
    // tab_layout, v_menu_red_dot, viewpager. If tab_layout is missing, four lookups pass, the
    // break leaves id at tab_layout, and the remaining two are never searched.
    missingId: {
      id = R.id.btn_edit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_tab_container;
      LinearLayout llTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTabContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.v_menu_red_dot;
      // Because the target type is View, any view class with this id satisfies the lookup.
      View vMenuRedDot = ViewBindings.findChildViewById(rootView, id);
      if (vMenuRedDot == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoAnimationViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after every child is found; a different root type
      // throws ClassCastException here.
      return new FragmentPlatformBinding((LinearLayout) rootView, btnEdit, contentContainer,
          contentLayout, llTabContainer, tabLayout, vMenuRedDot, viewpager);
    }
    // The missing id is turned into its package:id/name form so the error shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
