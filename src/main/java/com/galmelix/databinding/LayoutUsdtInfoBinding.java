/*
 * Gives typed access to the views of the layout_usdt_info layout, whose root is a
 * ConstraintLayout. Callers either use one of the two inflate methods, both of which end in bind,
 * or pass an already inflated root straight to bind. bind looks up all sixteen child views by id
 * in a fixed order and builds the object only when every one is found; otherwise it throws, naming
 * the first id it could not find. Beyond these view references the object holds no state, and its
 * fields are fixed once the constructor returns.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutUsdtInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout only after all
   * lookups succeed, so a root of another type fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fonit;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final LinearLayout ly2;

  @NonNull
  public final LinearLayout ly3;

  @NonNull
  public final LinearLayout ly4;

  @NonNull
  public final LinearLayout ly5;

  @NonNull
  public final LinearLayout ly6;

  @NonNull
  public final TextView tv30day;

  @NonNull
  public final TextView tv7day;

  @NonNull
  public final TextView tvCirculation;

  @NonNull
  public final TextView tvDollRate;

  @NonNull
  public final TextView tvPremiumPercnet;

  @NonNull
  public final TextView tvSiteprice;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView updateTime;

  private LayoutUsdtInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View fonit,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout ly1, @NonNull LinearLayout ly2,
      @NonNull LinearLayout ly3, @NonNull LinearLayout ly4, @NonNull LinearLayout ly5,
      @NonNull LinearLayout ly6, @NonNull TextView tv30day, @NonNull TextView tv7day,
      @NonNull TextView tvCirculation, @NonNull TextView tvDollRate,
      @NonNull TextView tvPremiumPercnet, @NonNull TextView tvSiteprice, @NonNull TextView tvYear,
      @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.fonit = fonit;
    this.layoutTop = layoutTop;
    this.ly1 = ly1;
    this.ly2 = ly2;
    this.ly3 = ly3;
    this.ly4 = ly4;
    this.ly5 = ly5;
    this.ly6 = ly6;
    this.tv30day = tv30day;
    this.tv7day = tv7day;
    this.tvCirculation = tvCirculation;
    this.tvDollRate = tvDollRate;
    this.tvPremiumPercnet = tvPremiumPercnet;
    this.tvSiteprice = tvSiteprice;
    this.tvYear = tvYear;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from a container and
   * is attached nowhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LayoutUsdtInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become layout parameters suited to that
    // parent. Attaching stays false so the inflater returns the layout's own root rather than the
    // parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.layout_usdt_info, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so the returned object refers to the same views now placed
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss. For example, if both ly3 and tvYear are absent, the break
    // happens at ly3, so only ly3 is reported and the lookups from ly4 onward never run.
    missingId: {
      id = R.id.fonit;
      View fonit = ViewBindings.findChildViewById(rootView, id);
      if (fonit == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ly1;
      LinearLayout ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.ly2;
      LinearLayout ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      id = R.id.ly3;
      LinearLayout ly3 = ViewBindings.findChildViewById(rootView, id);
      if (ly3 == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout ly4 = ViewBindings.findChildViewById(rootView, id);
      if (ly4 == null) {
        break missingId;
      }

      id = R.id.ly5;
      LinearLayout ly5 = ViewBindings.findChildViewById(rootView, id);
      if (ly5 == null) {
        break missingId;
      }

      id = R.id.ly6;
      LinearLayout ly6 = ViewBindings.findChildViewById(rootView, id);
      if (ly6 == null) {
        break missingId;
      }

      id = R.id.tv_30day;
      TextView tv30day = ViewBindings.findChildViewById(rootView, id);
      if (tv30day == null) {
        break missingId;
      }

      id = R.id.tv_7day;
      TextView tv7day = ViewBindings.findChildViewById(rootView, id);
      if (tv7day == null) {
        break missingId;
      }

      id = R.id.tv_circulation;
      TextView tvCirculation = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculation == null) {
        break missingId;
      }

      id = R.id.tv_doll_rate;
      TextView tvDollRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDollRate == null) {
        break missingId;
      }

      id = R.id.tv_premium_percnet;
      TextView tvPremiumPercnet = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumPercnet == null) {
        break missingId;
      }

      id = R.id.tv_siteprice;
      TextView tvSiteprice = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteprice == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have returned a view.
      return new LayoutUsdtInfoBinding((ConstraintLayout) rootView, fonit, layoutTop, ly1, ly2, ly3,
          ly4, ly5, ly6, tv30day, tv7day, tvCirculation, tvDollRate, tvPremiumPercnet, tvSiteprice,
          tvYear, updateTime);
    }
    // Reached only through a break. The message carries the full resource name, for example
    // "com.galmelix:id/update_time", rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers of bind and inflate never receive a partly bound object with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
