/*
 * Connects the three view fields of a DexVolumeRank to their views by id and clears them again.
 * Each lookup is required, so a layout lacking one of the ids fails during construction instead of
 * leaving a null field. unbind nulls the fields and the target, so a second call throws
 * IllegalStateException.
 */
package com.galmelix.dex.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class DexVolumeRank_ViewBinding implements Unbinder {
  public DexVolumeRank target;

  @UiThread
  public DexVolumeRank_ViewBinding(DexVolumeRank target) {
    // With no separate source view, the target itself is searched for the child ids.
    this(target, target);
  }

  @UiThread
  public DexVolumeRank_ViewBinding(DexVolumeRank target, View source) {
    this.target = target;

    target.rcvVolumeRank = Utils.findRequiredViewAsType(source, R.id.rcv_volume_rank, "field 'rcvVolumeRank'", RecyclerView.class);
    target.tvThirdDesc = Utils.findRequiredViewAsType(source, R.id.tv_third_desc, "field 'tvThirdDesc'", TextView.class);
    target.tvSecondDesc = Utils.findRequiredViewAsType(source, R.id.tv_second_desc, "field 'tvSecondDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DexVolumeRank target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvVolumeRank = null;
    target.tvThirdDesc = null;
    target.tvSecondDesc = null;
  }
}
