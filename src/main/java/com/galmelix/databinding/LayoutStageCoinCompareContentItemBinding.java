/*
 * Binds a compare-content item layout whose root is an ItemScrollView holding four count
 * TextViews. bind finds all four in a fixed order before building the binding, and a missing one
 * makes it throw with that ID's resource name. The inflate overloads create the tree and hand it
 * to bind.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.ItemScrollView;

public final class LayoutStageCoinCompareContentItemBinding implements ViewBinding {
    @NonNull
    private final ItemScrollView rootView;
    @NonNull
    public final TextView tvFacebookCount;
    @NonNull
    public final TextView tvGithubCount;
    @NonNull
    public final TextView tvRedditCount;
    @NonNull
    public final TextView tvTwitterCount;

    /**
     * The four TextViews must arrive in the order tvFacebookCount, tvGithubCount, tvRedditCount,
     * tvTwitterCount; all parameters share one type, so swapping two still compiles but fills the
     * wrong fields.
     */
    private LayoutStageCoinCompareContentItemBinding(@NonNull ItemScrollView itemScrollView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = itemScrollView;
        this.tvFacebookCount = textView;
        this.tvGithubCount = textView2;
        this.tvRedditCount = textView3;
        this.tvTwitterCount = textView4;
    }

    @NonNull
    public static LayoutStageCoinCompareContentItemBinding bind(@NonNull View view) {
        // i tracks the ID under lookup, so an absent TextView is named in the thrown message; e.g.
        // if tv_reddit_count is missing, i equals R.id.tv_reddit_count and tv_twitter_count is
        // never looked up.
        int i = R.id.tv_facebook_count;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.tv_github_count;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.tv_reddit_count;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                    i = R.id.tv_twitter_count;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView4 != null) {
                        // The root is cast to ItemScrollView and becomes the value getRoot
                        // returns; a root of another type fails here with a ClassCastException.
                        return new LayoutStageCoinCompareContentItemBinding((ItemScrollView) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutStageCoinCompareContentItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutStageCoinCompareContentItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_stage_coin_compare_content_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ItemScrollView getRoot() {
        return this.rootView;
    }
}
