/*
 * Binds the item_hot_search_coin row layout, combining a plain label image and coin-name text with
 * two app-specific views: a RankRectBgView for the number and an UpDownTextView. inflate produces
 * the tree and always finishes in bind, which resolves the four children in declaration order
 * beside the ConstraintLayout root. A binding is returned only when every lookup succeeds; the
 * first absent id stops the lookups and is reported in the exception.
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
import com.galmelix.common.view.RankRectBgView;
import com.galmelix.common.view.UpDownTextView;

public final class ItemHotSearchCoinBinding implements ViewBinding {
  @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView hotLabel;

    @NonNull
    public final TextView tvCoinName;

    @NonNull
    public final RankRectBgView tvNumber;

    @NonNull
    public final UpDownTextView updownText;

    private ItemHotSearchCoinBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView hotLabel, @NonNull TextView tvCoinName, @NonNull RankRectBgView
        tvNumber, @NonNull UpDownTextView updownText) {
        this.rootView = rootView;
        this.hotLabel = hotLabel;
        this.tvCoinName = tvCoinName;
        this.tvNumber = tvNumber;
        this.updownText = updownText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotSearchCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotSearchCoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive layout params for the root; the attach happens
        // separately so that the root itself is what bind receives.
        View root = inflater.inflate(R.layout.item_hot_search_coin, parent, false);
        // If attachToParent is true while parent is null, addView is invoked on null and throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotSearchCoinBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.hot_label;
            ImageView hotLabel = ViewBindings.findChildViewById(rootView, id);
            if (hotLabel == null) {
                break missingId;
            }

            id = R.id.tv_coin_name;
            TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            // The custom view types are enforced by the cast on assignment. A view with id
            // tv_number of another class throws a ClassCastException, not the missing-view error.
            RankRectBgView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.updown_text;
            UpDownTextView updownText = ViewBindings.findChildViewById(rootView, id);
            if (updownText == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The cast needs the layout's top
            // element to be a ConstraintLayout.
            return new ItemHotSearchCoinBinding((ConstraintLayout) rootView, hotLabel, tvCoinName,
                tvNumber, updownText);
        }
        // id holds whichever lookup failed first; for example, a missing updown_text is reported
        // only after the other three were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
