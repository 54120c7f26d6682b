/*
 * Gives typed access to the twenty-three required child views of the author homepage layout, among
 * them an AppBarLayout, a CollapsingToolbarLayout, a ViewPager and a SlidingTabLayout. The inflate
 * overloads build the tree from activity_author_hompage and hand its root to bind. bind looks up
 * every child by id directly under that root, with no nested bindings or view stubs, and passes
 * them to the private constructor. Views are only found here, never configured, so their initial
 * state comes from the layout itself.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.ContentLayout;

/**
 * Every public field is final and assigned once in the constructor, so a binding keeps pointing at
 * the views of the tree it was built from even if that tree is later detached.
 */
public final class ActivityAuthorHompageBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind's cast guarantees it is the LinearLayout at the top of
   * the bound tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clStatics;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final TextView collectCount;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final TextView doFollow;

  @NonNull
  public final TextView followCount;

  @NonNull
  public final ViewPager idViewpager;

  @NonNull
  public final ImageView ivHpAuthorAvatar;

  @NonNull
  public final ImageView ivKol;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final ImageView navMore;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvBlocked;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvHpUsername;

  @NonNull
  public final TextView tvSignName;

  /**
   * The view with id tv_sns_type must be a RoudTextView or a subclass of it, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RoudTextView tvSnsType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes arguments in the same order as the fields,
   * twenty-four in all counting the root.
   */
  private ActivityAuthorHompageBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clStatics, @NonNull CollapsingToolbarLayout collBar,
      @NonNull TextView collectCount, @NonNull ContentLayout contentLayout,
      @NonNull TextView doFollow, @NonNull TextView followCount, @NonNull ViewPager idViewpager,
      @NonNull ImageView ivHpAuthorAvatar, @NonNull ImageView ivKol,
      @NonNull RelativeLayout leftBtn, @NonNull ImageView leftImg, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llFans, @NonNull LinearLayout llFollow, @NonNull ImageView navMore,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvBlocked,
      @NonNull TextView tvFansCount, @NonNull TextView tvHpUsername, @NonNull TextView tvSignName,
      @NonNull RoudTextView tvSnsType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clStatics = clStatics;
    this.collBar = collBar;
    this.collectCount = collectCount;
    this.contentLayout = contentLayout;
    this.doFollow = doFollow;
    this.followCount = followCount;
    this.idViewpager = idViewpager;
    this.ivHpAuthorAvatar = ivHpAuthorAvatar;
    this.ivKol = ivKol;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.llCollect = llCollect;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.navMore = navMore;
    this.tabLayout = tabLayout;
    this.tvBlocked = tvBlocked;
    this.tvFansCount = tvFansCount;
    this.tvHpUsername = tvHpUsername;
    this.tvSignName = tvSignName;
    this.tvSnsType = tvSnsType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorHompageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned unattached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorHompageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case, so the result is the layout's root; passing parent
    // only lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.activity_author_hompage, parent, false);
    // Attaching is done by hand, which requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after addView, so a lookup failure throws with the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorHompageBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it holds the id of the view that was
    // missing.
    int id;
    // The labeled block lets any failed lookup skip straight to the error path; the success path
    // returns from inside it.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches, which is what each check below tests. The generic result is
      // cast to the declared type at the assignment. A view with the right id but another type
      // therefore throws ClassCastException instead of breaking out.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_statics;
      ConstraintLayout clStatics = ViewBindings.findChildViewById(rootView, R.id.cl_statics);
      if (clStatics == null) {
        break missingId;
      }

      id = R.id.coll_bar;
      CollapsingToolbarLayout collBar = ViewBindings.findChildViewById(rootView, R.id.coll_bar);
      if (collBar == null) {
        break missingId;
      }

      id = R.id.collect_count;
      TextView collectCount = ViewBindings.findChildViewById(rootView, R.id.collect_count);
      if (collectCount == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.do_follow;
      TextView doFollow = ViewBindings.findChildViewById(rootView, R.id.do_follow);
      if (doFollow == null) {
        break missingId;
      }

      id = R.id.follow_count;
      TextView followCount = ViewBindings.findChildViewById(rootView, R.id.follow_count);
      if (followCount == null) {
        break missingId;
      }

      id = R.id.id_viewpager;
      ViewPager idViewpager = ViewBindings.findChildViewById(rootView, R.id.id_viewpager);
      if (idViewpager == null) {
        break missingId;
      }

      id = R.id.iv_hp_author_avatar;
      ImageView ivHpAuthorAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_hp_author_avatar);
      if (ivHpAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_kol;
      ImageView ivKol = ViewBindings.findChildViewById(rootView, R.id.iv_kol);
      if (ivKol == null) {
        break missingId;
      }

      id = R.id.left_btn;
      RelativeLayout leftBtn = ViewBindings.findChildViewById(rootView, R.id.left_btn);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, R.id.left_img);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, R.id.ll_collect);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, R.id.ll_fans);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, R.id.ll_follow);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.nav_more;
      ImageView navMore = ViewBindings.findChildViewById(rootView, R.id.nav_more);
      if (navMore == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // Example of the early exit: if tab_layout is absent, the sixteen earlier lookups succeed,
      // id becomes R.id.tab_layout, and the six lookups from tv_blocked to tv_title never run.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_blocked;
      TextView tvBlocked = ViewBindings.findChildViewById(rootView, R.id.tv_blocked);
      if (tvBlocked == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, R.id.tv_fans_count);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_hp_username;
      TextView tvHpUsername = ViewBindings.findChildViewById(rootView, R.id.tv_hp_username);
      if (tvHpUsername == null) {
        break missingId;
      }

      id = R.id.tv_sign_name;
      TextView tvSignName = ViewBindings.findChildViewById(rootView, R.id.tv_sign_name);
      if (tvSignName == null) {
        break missingId;
      }

      id = R.id.tv_sns_type;
      RoudTextView tvSnsType = ViewBindings.findChildViewById(rootView, R.id.tv_sns_type);
      if (tvSnsType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a different root type throws ClassCastException
      // here after all children were found.
      return new ActivityAuthorHompageBinding((LinearLayout) rootView, appBar, clStatics, collBar,
          collectCount, contentLayout, doFollow, followCount, idViewpager, ivHpAuthorAvatar, ivKol,
          leftBtn, leftImg, llCollect, llFans, llFollow, navMore, tabLayout, tvBlocked, tvFansCount,
          tvHpUsername, tvSignName, tvSnsType, tvTitle);
    }
    // getResourceName turns the id into a package:id/entry string, so for the example above the
    // message ends with id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so the compiler does not force callers to handle a layout
    // that lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
