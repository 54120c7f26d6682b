/*
 * Binds the fragment_platform_new_coin layout: an AppBarLayout, a CollapsingToolbarLayout, a
 * FrameLayout container, and a RadioGroup with three RadioButtons under a ContentLayout root.
 * inflate creates the tree from the resource and hands the root to bind. bind locates each of the
 * seven children by id and returns them as final fields, or throws naming the first id it could
 * not find. No public field holds the root; it is reached only through getRoot.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentPlatformNewCoinBinding implements ViewBinding {
    /**
     * Typed as ContentLayout, but the cast that guarantees this runs in bind only after every
     * child lookup.
     */
    @NonNull
    private final ContentLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collBar;

    @NonNull
    public final RadioGroup marketGroup;

    @NonNull
    public final FrameLayout newCoinContainer;

    @NonNull
    public final RadioButton rbIeo;

    @NonNull
    public final RadioButton rbMiner;

    @NonNull
    public final RadioButton rbNewCoin;

    /**
     * Accepts only views bind has already found; it stores them without further checks.
     */
    private FragmentPlatformNewCoinBinding(@NonNull ContentLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collBar,
            @NonNull RadioGroup marketGroup, @NonNull FrameLayout newCoinContainer,
            @NonNull RadioButton rbIeo, @NonNull RadioButton rbMiner,
            @NonNull RadioButton rbNewCoin) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collBar = collBar;
        this.marketGroup = marketGroup;
        this.newCoinContainer = newCoinContainer;
        this.rbIeo = rbIeo;
        this.rbMiner = rbMiner;
        this.rbNewCoin = rbNewCoin;
    }

    @Override
    @NonNull
    public ContentLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlatformNewCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlatformNewCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated detached and then added to the parent on request. That path
        // needs a non-null parent, otherwise addView throws.
        View root = inflater.inflate(R.layout.fragment_platform_new_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlatformNewCoinBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block exits early on the first null lookup; id keeps the value set just
        // before that lookup, so the error names exactly that view.
        missingId: {
            // The order here is app_bar, coll_bar, market_group, new_coin_container, rb_ieo,
            // rb_miner, rb_new_coin. With several views absent, the earliest in this sequence is
            // reported.
            id = R.id.app_bar;
            // The generic lookup is inferred from the declared type, so a view with this id of
            // another class fails with ClassCastException.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.coll_bar;
            CollapsingToolbarLayout collBar = ViewBindings.findChildViewById(rootView, id);
            if (collBar == null) {
                break missingId;
            }
            id = R.id.market_group;
            RadioGroup marketGroup = ViewBindings.findChildViewById(rootView, id);
            if (marketGroup == null) {
                break missingId;
            }
            id = R.id.new_coin_container;
            FrameLayout newCoinContainer = ViewBindings.findChildViewById(rootView, id);
            if (newCoinContainer == null) {
                break missingId;
            }
            id = R.id.rb_ieo;
            RadioButton rbIeo = ViewBindings.findChildViewById(rootView, id);
            if (rbIeo == null) {
                break missingId;
            }
            id = R.id.rb_miner;
            RadioButton rbMiner = ViewBindings.findChildViewById(rootView, id);
            if (rbMiner == null) {
                break missingId;
            }
            id = R.id.rb_new_coin;
            RadioButton rbNewCoin = ViewBindings.findChildViewById(rootView, id);
            if (rbNewCoin == null) {
                break missingId;
            }
            // The root is cast only here, after all lookups succeed, so a root that is not a
            // ContentLayout fails with ClassCastException at this point.
            return new FragmentPlatformNewCoinBinding((ContentLayout) rootView, appBar, collBar,
                    marketGroup, newCoinContainer, rbIeo, rbMiner, rbNewCoin);
        }
        // Reached only by a break from the block above; turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
