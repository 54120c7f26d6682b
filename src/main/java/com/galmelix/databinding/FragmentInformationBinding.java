/*
 * Binds the information-screen layout R.layout.fragment_information by resolving its
 * NestedScrollView root, a FrameLayout, a RadioGroup and four RedDotRadioButton children into
 * final fields. Both inflate overloads end in bind, which is also the entry point for an already
 * inflated view. An instance is built only after all six child lookups succeed. Callers read the
 * public fields directly and get the scroll root from getRoot.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.RedDotRadioButton;

/**
 * Each field is non-null and fixed at construction. The private constructor means instances come
 * only from bind.
 */
public final class FragmentInformationBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to NestedScrollView, and it is what getRoot returns.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout briefContainer;

  @NonNull
  public final RadioGroup coinInformationGroup;

  @NonNull
  public final RedDotRadioButton rbCalenda;

  @NonNull
  public final RedDotRadioButton rbCoinNews;

  @NonNull
  public final RedDotRadioButton rbFaq;

  @NonNull
  public final RedDotRadioButton rbTwitte;

  private FragmentInformationBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout briefContainer, @NonNull RadioGroup coinInformationGroup,
      @NonNull RedDotRadioButton rbCalenda, @NonNull RedDotRadioButton rbCoinNews,
      @NonNull RedDotRadioButton rbFaq, @NonNull RedDotRadioButton rbTwitte) {
    this.rootView = rootView;
    this.briefContainer = briefContainer;
    this.coinInformationGroup = coinInformationGroup;
    this.rbCalenda = rbCalenda;
    this.rbCoinNews = rbCoinNews;
    this.rbFaq = rbFaq;
    this.rbTwitte = rbTwitte;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there is nothing to attach to, so attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching would make it return the parent rather
    // than the layout root; the parent still supplies layout params. An attachToParent of true
    // needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // Each failed lookup breaks out of this block with id still holding that ID. For example, if
    // rb_faq is absent, the four earlier lookups succeed, id equals R.id.rb_faq, rb_twitte is
    // never searched, and the message names rb_faq in package:id/name form.
    missingId: {
      id = R.id.brief_container;
      FrameLayout briefContainer = ViewBindings.findChildViewById(rootView, id);
      if (briefContainer == null) {
        break missingId;
      }

      id = R.id.coin_information_group;
      RadioGroup coinInformationGroup = ViewBindings.findChildViewById(rootView, id);
      if (coinInformationGroup == null) {
        break missingId;
      }

      id = R.id.rb_calenda;
      RedDotRadioButton rbCalenda = ViewBindings.findChildViewById(rootView, id);
      if (rbCalenda == null) {
        break missingId;
      }

      id = R.id.rb_coin_news;
      RedDotRadioButton rbCoinNews = ViewBindings.findChildViewById(rootView, id);
      if (rbCoinNews == null) {
        break missingId;
      }

      id = R.id.rb_faq;
      RedDotRadioButton rbFaq = ViewBindings.findChildViewById(rootView, id);
      if (rbFaq == null) {
        break missingId;
      }

      id = R.id.rb_twitte;
      RedDotRadioButton rbTwitte = ViewBindings.findChildViewById(rootView, id);
      if (rbTwitte == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentInformationBinding((NestedScrollView) rootView, briefContainer,
          coinInformationGroup, rbCalenda, rbCoinNews, rbFaq, rbTwitte);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child ends binding with an exception instead of returning a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
