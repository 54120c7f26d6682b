/*
 * Binds the fragment_market layout, whose root is a LinearLayout, to typed public fields: a banner
 * list and its frame, an edit button, a content container and content layout, a sliding tab strip
 * and its container, a small dot view and a view pager. Control runs from inflate, which builds
 * the view tree from the layout resource, to bind. bind finds nine children by id in a fixed order
 * and passes them, with the root, to the private constructor. The first lookup that returns null
 * aborts the build with a NullPointerException naming that id, so no partly filled instance is
 * returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.NoAnimationViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView banner;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayoutContainer;

  /**
   * Typed as plain View, so this field accepts whatever view class carries the v_menu_red_dot id
   * in the layout.
   */
  @NonNull
  public final View vMenuRedDot;

  @NonNull
  public final NoAnimationViewPager viewpager;

  /**
   * The constructor stores the references exactly as given. The only caller is bind, which has
   * already rejected nulls.
   */
  private FragmentMarketBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView banner,
      @NonNull FrameLayout bannerLayout, @NonNull Button btnEdit,
      @NonNull FrameLayout contentContainer, @NonNull ContentLayout contentLayout,
      @NonNull SlidingTabLayout tabLayout, @NonNull LinearLayout tabLayoutContainer,
      @NonNull View vMenuRedDot, @NonNull NoAnimationViewPager viewpager) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.btnEdit = btnEdit;
    this.contentContainer = contentContainer;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.vMenuRedDot = vMenuRedDot;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are resolved; attach is false here, and the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each lookup overwrites id before searching, so the id left after a break names the first
    // view not found. For example, if tab_layout is absent, the five lookups before it succeed. id
    // then holds R.id.tab_layout when the break runs, and the later lookups are skipped.
    missingId: {
      id = R.id.banner;
      RecyclerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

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

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_container;
      LinearLayout tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.v_menu_red_dot;
      View vMenuRedDot = ViewBindings.findChildViewById(rootView, id);
      if (vMenuRedDot == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoAnimationViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root is cast to LinearLayout and throws
      // ClassCastException if the layout root is another type.
      return new FragmentMarketBinding((LinearLayout) rootView, banner, bannerLayout, btnEdit,
          contentContainer, contentLayout, tabLayout, tabLayoutContainer, vMenuRedDot, viewpager);
    }
    // getResourceName gives the id in package:type/entry form, so the message shows the layout
    // entry name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
