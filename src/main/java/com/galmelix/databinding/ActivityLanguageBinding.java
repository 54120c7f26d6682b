/*
 * Binds the activity_language layout to a holder for its LinearLayout root, a BaseTitle under the
 * toolbar id, and nine TextViews, one per tv_lang_ id. inflate creates the tree and passes it to
 * bind, which searches the ten ids in name order beneath the root. It throws a
 * NullPointerException naming the first absent id, so a returned binding always has all ten views
 * set.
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
import com.xh.lib.view.BaseTitle;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle toolbar;

  @NonNull
  public final TextView tvLangCnHk;

  @NonNull
  public final TextView tvLangEnglish;

  @NonNull
  public final TextView tvLangJa;

  @NonNull
  public final TextView tvLangKo;

  @NonNull
  public final TextView tvLangSimple;

  @NonNull
  public final TextView tvLangSystem;

  @NonNull
  public final TextView tvLangTh;

  @NonNull
  public final TextView tvLangTw;

  @NonNull
  public final TextView tvLangVi;

  /**
   * Nine of the ten views are TextViews passed by position, so reordering two of them at the call
   * compiles and silently links a field to another id's view.
   */
  private ActivityLanguageBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle toolbar,
      @NonNull TextView tvLangCnHk, @NonNull TextView tvLangEnglish, @NonNull TextView tvLangJa,
      @NonNull TextView tvLangKo, @NonNull TextView tvLangSimple, @NonNull TextView tvLangSystem,
      @NonNull TextView tvLangTh, @NonNull TextView tvLangTw, @NonNull TextView tvLangVi) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvLangCnHk = tvLangCnHk;
    this.tvLangEnglish = tvLangEnglish;
    this.tvLangJa = tvLangJa;
    this.tvLangKo = tvLangKo;
    this.tvLangSimple = tvLangSimple;
    this.tvLangSystem = tvLangSystem;
    this.tvLangTh = tvLangTh;
    this.tvLangTw = tvLangTw;
    this.tvLangVi = tvLangVi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root even when attachToParent is true; addView adds it
    // afterwards, which needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // id is set before each search, so on a break it names the missing view. If tv_lang_ja is
    // absent while toolbar, tv_lang_cn_hk and tv_lang_english exist, id is R.id.tv_lang_ja and the
    // last six ids are never tried.
    missingId: {
      // The view under the toolbar id is bound as a BaseTitle; the assignment casts the lookup's
      // result, so a view of another class there throws ClassCastException.
      id = R.id.toolbar;
      BaseTitle toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_lang_cn_hk;
      TextView tvLangCnHk = ViewBindings.findChildViewById(rootView, id);
      if (tvLangCnHk == null) {
        break missingId;
      }

      id = R.id.tv_lang_english;
      TextView tvLangEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvLangEnglish == null) {
        break missingId;
      }

      id = R.id.tv_lang_ja;
      TextView tvLangJa = ViewBindings.findChildViewById(rootView, id);
      if (tvLangJa == null) {
        break missingId;
      }

      id = R.id.tv_lang_ko;
      TextView tvLangKo = ViewBindings.findChildViewById(rootView, id);
      if (tvLangKo == null) {
        break missingId;
      }

      id = R.id.tv_lang_simple;
      TextView tvLangSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvLangSimple == null) {
        break missingId;
      }

      id = R.id.tv_lang_system;
      TextView tvLangSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvLangSystem == null) {
        break missingId;
      }

      id = R.id.tv_lang_th;
      TextView tvLangTh = ViewBindings.findChildViewById(rootView, id);
      if (tvLangTh == null) {
        break missingId;
      }

      id = R.id.tv_lang_tw;
      TextView tvLangTw = ViewBindings.findChildViewById(rootView, id);
      if (tvLangTw == null) {
        break missingId;
      }

      id = R.id.tv_lang_vi;
      TextView tvLangVi = ViewBindings.findChildViewById(rootView, id);
      if (tvLangVi == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and the arguments must follow the constructor's
      // parameter order.
      return new ActivityLanguageBinding((LinearLayout) rootView, toolbar, tvLangCnHk, tvLangEnglish,
          tvLangJa, tvLangKo, tvLangSimple, tvLangSystem, tvLangTh, tvLangTw, tvLangVi);
    }
    // getResourceName turns the int into a package:type/entry name, for example one ending in
    // :id/tv_lang_vi, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
