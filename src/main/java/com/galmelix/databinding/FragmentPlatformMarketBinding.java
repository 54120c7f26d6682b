/*
 * Binds the fragment_platform_market layout: a FrameLayout container, a RadioGroup, four
 * RadioButtons and a TextView. inflate creates the tree from the resource and passes its root to
 * bind. bind fetches every required child by id and returns them together in one holder with final
 * fields, or throws with the resource name of the first id it could not find. No public field
 * refers to the ContentLayout root, so callers reach it only through getRoot.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentPlatformMarketBinding implements ViewBinding {
    /**
     * getRoot returns this with the ContentLayout type, and bind checks that type only after every
     * child lookup has succeeded.
     */
    @NonNull
    private final ContentLayout rootView;

    @NonNull
    public final FrameLayout marketContainer;

    @NonNull
    public final RadioGroup marketGroup;

    @NonNull
    public final RadioButton rbCash;

    @NonNull
    public final RadioButton rbContract;

    @NonNull
    public final RadioButton rbEtf;

    @NonNull
    public final RadioButton rbOption;

    @NonNull
    public final TextView tvSymbolSort;

    /**
     * Does no checking of its own; bind calls it only after all seven child lookups have returned
     * non-null views.
     */
    private FragmentPlatformMarketBinding(@NonNull ContentLayout rootView,
            @NonNull FrameLayout marketContainer, @NonNull RadioGroup marketGroup,
            @NonNull RadioButton rbCash, @NonNull RadioButton rbContract,
            @NonNull RadioButton rbEtf, @NonNull RadioButton rbOption,
            @NonNull TextView tvSymbolSort) {
        this.rootView = rootView;
        this.marketContainer = marketContainer;
        this.marketGroup = marketGroup;
        this.rbCash = rbCash;
        this.rbContract = rbContract;
        this.rbEtf = rbEtf;
        this.rbOption = rbOption;
        this.tvSymbolSort = tvSymbolSort;
    }

    @Override
    @NonNull
    public ContentLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlatformMarketBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlatformMarketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached in every case and then attached manually, so a true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_platform_market, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlatformMarketBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block with id still holding the view being searched
        // for, which skips the return below.
        missingId: {
            // The checks run in a fixed order. If both market_group and rb_cash were absent, only
            // market_group would appear in the message.
            id = R.id.market_container;
            FrameLayout marketContainer = ViewBindings.findChildViewById(rootView, id);
            if (marketContainer == null) {
                break missingId;
            }
            id = R.id.market_group;
            RadioGroup marketGroup = ViewBindings.findChildViewById(rootView, id);
            if (marketGroup == null) {
                break missingId;
            }
            id = R.id.rb_cash;
            RadioButton rbCash = ViewBindings.findChildViewById(rootView, id);
            if (rbCash == null) {
                break missingId;
            }
            id = R.id.rb_contract;
            RadioButton rbContract = ViewBindings.findChildViewById(rootView, id);
            if (rbContract == null) {
                break missingId;
            }
            id = R.id.rb_etf;
            RadioButton rbEtf = ViewBindings.findChildViewById(rootView, id);
            if (rbEtf == null) {
                break missingId;
            }
            id = R.id.rb_option;
            RadioButton rbOption = ViewBindings.findChildViewById(rootView, id);
            if (rbOption == null) {
                break missingId;
            }
            id = R.id.tv_symbol_sort;
            TextView tvSymbolSort = ViewBindings.findChildViewById(rootView, id);
            if (tvSymbolSort == null) {
                break missingId;
            }
            // The root cast comes last, so a layout whose root is not a ContentLayout passes every
            // lookup and then fails here with ClassCastException.
            return new FragmentPlatformMarketBinding((ContentLayout) rootView, marketContainer,
                    marketGroup, rbCash, rbContract, rbEtf, rbOption, tvSymbolSort);
        }
        // Converts the last id tried into its resource name so that the exception says which view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
