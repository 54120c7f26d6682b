/*
 * Binds the fragment_relevan layout. inflate builds the tree, and bind finds a brief container, a
 * radio group and two red-dot radio buttons by id beneath a NestedScrollView root. Lookups stop at
 * the first missing view, and getRoot returns the scroll view.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.RedDotRadioButton;

public final class FragmentRelevanBinding implements ViewBinding {
    @NonNull
    public final FrameLayout briefContainer;
    @NonNull
    public final RadioGroup coinInformationGroup;
    @NonNull
    public final RedDotRadioButton rbCoinNews;
    @NonNull
    public final RedDotRadioButton rbTwitte;
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Only the scroll view root is held privately. The four children are public so callers can use
     * them directly.
     */
    private FragmentRelevanBinding(@NonNull NestedScrollView nestedScrollView, @NonNull FrameLayout frameLayout, @NonNull RadioGroup radioGroup, @NonNull RedDotRadioButton redDotRadioButton, @NonNull RedDotRadioButton redDotRadioButton2) {
        this.rootView = nestedScrollView;
        this.briefContainer = frameLayout;
        this.coinInformationGroup = radioGroup;
        this.rbCoinNews = redDotRadioButton;
        this.rbTwitte = redDotRadioButton2;
    }

    @NonNull
    public static FragmentRelevanBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentRelevanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only so layout params can be made for it. When z is true, addView
        // attaches the view, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_relevan, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentRelevanBinding bind(@NonNull View view) {
        // i is set before each lookup, in the order brief_container, coin_information_group,
        // rb_coin_news, rb_twitte, so the exception names the first one missing. If the first
        // three are found and rb_twitte is absent, the message ends with the rb_twitte resource
        // name.
        String str = "Missing required view with ID: ";
        int i = R.id.brief_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = R.id.coin_information_group;
            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, i);
            if (radioGroup != null) {
                i = R.id.rb_coin_news;
                RedDotRadioButton redDotRadioButton = (RedDotRadioButton) ViewBindings.findChildViewById(view, i);
                if (redDotRadioButton != null) {
                    i = R.id.rb_twitte;
                    RedDotRadioButton redDotRadioButton2 = (RedDotRadioButton) ViewBindings.findChildViewById(view, i);
                    if (redDotRadioButton2 != null) {
                        // The root is cast only after all four lookups succeed. So a missing child
                        // is reported before a root that is not a NestedScrollView would throw a
                        // ClassCastException.
                        return new FragmentRelevanBinding((NestedScrollView) view, frameLayout, radioGroup, redDotRadioButton, redDotRadioButton2);
                    }
                }
            }
        }
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
