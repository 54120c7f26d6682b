/*
 * Binds the item_hot_rise_notification row layout, holding a coin logo image, two text views and a
 * SwitchCompat beside its ConstraintLayout root. The one-argument inflate passes no parent and no
 * attach, and the three-argument inflate builds the tree and passes its root to bind. bind
 * resolves each child in a fixed order, returns the binding only when all four are found, and
 * otherwise throws for the first one missing.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemHotRiseNotificationBinding implements ViewBinding {
  @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCoinLogo;

    @NonNull
    public final TextView nativeName;

    @NonNull
    public final SwitchCompat nightSwitch;

    @NonNull
    public final TextView tvSymbol;

    private ItemHotRiseNotificationBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView ivCoinLogo, @NonNull TextView nativeName, @NonNull SwitchCompat
        nightSwitch, @NonNull TextView tvSymbol) {
        this.rootView = rootView;
        this.ivCoinLogo = ivCoinLogo;
        this.nativeName = nativeName;
        this.nightSwitch = nightSwitch;
        this.tvSymbol = tvSymbol;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotRiseNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotRiseNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. Whether the root is added to the
        // parent is decided by attachToParent just below, never by the inflater.
        View root = inflater.inflate(R.layout.item_hot_rise_notification, parent, false);
        // A true flag with a null parent reaches addView on null and throws. The one-argument
        // inflate can't hit this because it passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotRiseNotificationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_coin_logo;
            ImageView ivCoinLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivCoinLogo == null) {
                break missingId;
            }

            id = R.id.native_name;
            TextView nativeName = ViewBindings.findChildViewById(rootView, id);
            if (nativeName == null) {
                break missingId;
            }

            id = R.id.night_switch;
            // The lookup's generic result is cast on assignment, so a view with this id that is
            // not a SwitchCompat throws a ClassCastException. It doesn't take the missing-view
            // path below.
            SwitchCompat nightSwitch = ViewBindings.findChildViewById(rootView, id);
            if (nightSwitch == null) {
                break missingId;
            }

            id = R.id.tv_symbol;
            TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvSymbol == null) {
                break missingId;
            }

            // This line is reached only when all four lookups returned non-null. The cast also
            // requires the layout's top element to be a ConstraintLayout.
            return new ItemHotRiseNotificationBinding((ConstraintLayout) rootView, ivCoinLogo,
                nativeName, nightSwitch, tvSymbol);
        }
        // id still holds the last value assigned before the break. For example, if the logo and
        // name resolve but the switch does not, the message names night_switch and tv_symbol is
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
