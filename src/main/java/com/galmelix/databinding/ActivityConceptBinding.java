/*
 * Gives typed access to the views of the activity_concept layout, whose LinearLayout root holds an
 * app bar with a collapsing toolbar, tabs, a swipe-refresh area with a RecyclerView, a
 * ConceptHeader and an included title bar. inflate builds the tree and calls bind, which finds
 * each child by id in a fixed order. The titleBar child is wrapped in its own nested binding. The
 * root itself is stored twice, as rootView and as rlConceptContainer. The private constructor runs
 * only when all lookups succeed, so the first absent view ends bind with an exception naming its
 * id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.concept.ui.view.ConceptHeader;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityConceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ConceptHeader header;

  /**
   * A plain View, so no cast narrower than View is applied to it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rcvConcept;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The same object as rootView and getRoot(), not a separate child; bind takes it by casting the
   * root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout rlConceptContainer;

  @NonNull
  public final ConstraintLayout sortLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding for the included title bar; the views inside it are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final LayoutConceptTitlebarBinding titleBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  /**
   * Private and called only from bind, with rootView and rlConceptContainer passed as the same
   * instance.
   */
  private ActivityConceptBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinator, @NonNull Guideline guideline1,
      @NonNull ConceptHeader header, @NonNull View line, @NonNull RecyclerView rcvConcept,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout rlConceptContainer,
      @NonNull ConstraintLayout sortLayout, @NonNull TabLayout tabLayout,
      @NonNull LayoutConceptTitlebarBinding titleBar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvDesc1,
      @NonNull TextView tvDesc2, @NonNull TextView tvDesc3) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.guideline1 = guideline1;
    this.header = header;
    this.line = line;
    this.rcvConcept = rcvConcept;
    this.refreshLayout = refreshLayout;
    this.rlConceptContainer = rlConceptContainer;
    this.sortLayout = sortLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.toolbarLayout = toolbarLayout;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, with parent used only for the root's LayoutParams;
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_concept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order written, from app_bar through tv_desc3, with id set before each
   * lookup. For example, if both tab_layout and tv_desc2 are absent, only tab_layout is named. A
   * view found under an id but of the wrong class throws ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityConceptBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.header;
      ConceptHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rcv_concept;
      RecyclerView rcvConcept = ViewBindings.findChildViewById(rootView, id);
      if (rcvConcept == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The container is the root itself, so it is taken by casting rootView rather than by a
      // lookup. Because this cast sits in the middle of the sequence, a root that is not a
      // LinearLayout throws ClassCastException here, before sort_layout and the later ids are
      // checked.
      LinearLayout rlConceptContainer = (LinearLayout) rootView;

      id = R.id.sort_layout;
      ConstraintLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View because it is only handed on to the nested binding below, not stored
      // as a view.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs at once, before toolbar_layout and the tv_desc lookups, so a failure
      // inside it comes first.
      LayoutConceptTitlebarBinding binding_titleBar = LayoutConceptTitlebarBinding.bind(titleBar);

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as rlConceptContainer, so this cast
      // cannot fail once the earlier one has passed.
      return new ActivityConceptBinding((LinearLayout) rootView, appBar, coordinator, guideline1,
          header, line, rcvConcept, refreshLayout, rlConceptContainer, sortLayout, tabLayout,
          binding_titleBar, toolbarLayout, tvDesc1, tvDesc2, tvDesc3);
    }
    // id holds the value set just before the failed lookup, and getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
