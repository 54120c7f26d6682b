/*
 * Binds the dialog_record_exchange_coin layout, exposing its cancel text view and the coin list
 * RecyclerView under a LinearLayout root. inflate builds the tree and delegates to bind. bind
 * looks up both children once, in that order, and throws NullPointerException naming the first one
 * it cannot find.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class DialogRecordExchangeCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView coinList;

  private DialogRecordExchangeCoinBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull RecyclerView coinList) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.coinList = coinList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordExchangeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent false keeps the parent's layout parameters
    // while deferring the addView. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_record_exchange_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordExchangeCoinBinding bind(@NonNull View rootView) {
    int id;
    // cancel is checked before coin_list, so if both are missing, the error names cancel.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.coin_list;
      RecyclerView coinList = ViewBindings.findChildViewById(rootView, id);
      if (coinList == null) {
        break missingId;
      }

      return new DialogRecordExchangeCoinBinding((LinearLayout) rootView, cancel, coinList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
