/*
 * Binds a monitor layout with a ConstraintLayout root holding a text view and a RecyclerView,
 * exposed as fields. Both inflate overloads call bind. bind looks up the text view and then the
 * list by id and throws a NullPointerException naming the first missing one, so a returned binding
 * never holds null views.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutKlineMonitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView klineMonitorText;

  @NonNull
  public final RecyclerView rvMonitor;

  private LayoutKlineMonitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView klineMonitorText, @NonNull RecyclerView rvMonitor) {
    this.rootView = rootView;
    this.klineMonitorText = klineMonitorText;
    this.rvMonitor = rvMonitor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKlineMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKlineMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately so bind gets the
    // inflated root either way.
    View root = inflater.inflate(R.layout.layout_kline_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKlineMonitorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // kline_monitor_text is checked before rv_monitor. If both are missing, the error names
    // kline_monitor_text.
    missingId: {
      id = R.id.kline_monitor_text;
      TextView klineMonitorText = ViewBindings.findChildViewById(rootView, id);
      if (klineMonitorText == null) {
        break missingId;
      }

      id = R.id.rv_monitor;
      RecyclerView rvMonitor = ViewBindings.findChildViewById(rootView, id);
      if (rvMonitor == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutKlineMonitorBinding((ConstraintLayout) rootView, klineMonitorText,
          rvMonitor);
    }
    // Converts the failed id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
