/*
 * Wraps an inflated layout_dex_item view tree so callers reach its rank view, logo image and six
 * text views through typed final fields instead of repeated lookups. Both inflate overloads
 * inflate the layout and hand the root to bind, which finds every child, casts the root to
 * ConstraintLayout and builds the holder; bind can also be called on a view that is already
 * inflated. A holder is either complete or not created at all, because bind throws on the first
 * child it cannot find.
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
import com.galmelix.coindetail.ui.view.RankNoView;

public final class LayoutDexItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to ConstraintLayout, so a layout with another root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RankNoView rankNum;

  @NonNull
  public final TextView tv24hVolume;

  @NonNull
  public final TextView tvActivePercent;

  @NonNull
  public final ImageView tvDexLogo;

  @NonNull
  public final TextView tvDexTitle;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTradeCount;

  @NonNull
  public final TextView tvVolumeText;

  /**
   * Private and reached only from bind after every lookup succeeded, which is why each field can
   * be NonNull.
   */
  private LayoutDexItemBinding(@NonNull ConstraintLayout rootView, @NonNull RankNoView rankNum,
      @NonNull TextView tv24hVolume, @NonNull TextView tvActivePercent, @NonNull ImageView tvDexLogo,
      @NonNull TextView tvDexTitle, @NonNull TextView tvSupport, @NonNull TextView tvTradeCount,
      @NonNull TextView tvVolumeText) {
    this.rootView = rootView;
    this.rankNum = rankNum;
    this.tv24hVolume = tv24hVolume;
    this.tvActivePercent = tvActivePercent;
    this.tvDexLogo = tvDexLogo;
    this.tvDexTitle = tvDexTitle;
    this.tvSupport = tvSupport;
    this.tvTradeCount = tvTradeCount;
    this.tvVolumeText = tvVolumeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDexItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the view gets no parent layout params and the caller
    // must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added afterwards, so parent only supplies layout
    // params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_dex_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDexItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id still holding that child's id; for example, if rank_num
    // is found but tv_24h_volume is not, the search stops at the second lookup, the message names
    // tv_24h_volume and the later six children are never checked.
    missingId: {
      id = R.id.rank_num;
      RankNoView rankNum = ViewBindings.findChildViewById(rootView, id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume;
      TextView tv24hVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolume == null) {
        break missingId;
      }

      id = R.id.tv_active_percent;
      TextView tvActivePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePercent == null) {
        break missingId;
      }

      id = R.id.tv_dex_logo;
      ImageView tvDexLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvDexLogo == null) {
        break missingId;
      }

      id = R.id.tv_dex_title;
      TextView tvDexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDexTitle == null) {
        break missingId;
      }

      id = R.id.tv_support;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tv_trade_count;
      TextView tvTradeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeCount == null) {
        break missingId;
      }

      id = R.id.tv_volume_text;
      TextView tvVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeText == null) {
        break missingId;
      }

      return new LayoutDexItemBinding((ConstraintLayout) rootView, rankNum, tv24hVolume,
          tvActivePercent, tvDexLogo, tvDexTitle, tvSupport, tvTradeCount, tvVolumeText);
    }
    // Converts the numeric id into its resource name so the exception shows the id as written in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
