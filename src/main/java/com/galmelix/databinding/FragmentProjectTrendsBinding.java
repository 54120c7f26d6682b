/*
 * Binds the fragment_project_trends layout. inflate builds the tree, and bind looks up a radio
 * group, three red-dot radio buttons and a frame container by id beneath a ContentLayout root. The
 * root fills both rootView and projectTrendsContent, so those fields and getRoot share one object.
 * Lookups run in a fixed order and stop at the first missing view.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.RedDotRadioButton;
import com.xh.lib.view.ContentLayout;

public final class FragmentProjectTrendsBinding implements ViewBinding {
    @NonNull
    public final RedDotRadioButton bifurcateHistory;
    @NonNull
    public final ContentLayout projectTrendsContent;
    @NonNull
    private final ContentLayout rootView;
    @NonNull
    public final RadioGroup trendGroup;
    @NonNull
    public final FrameLayout trendsContainer;
    @NonNull
    public final RedDotRadioButton tvDevelopTrends;
    @NonNull
    public final RedDotRadioButton tvFrontLine;

    /**
     * Both ContentLayout parameters receive the same root view from bind, so rootView and
     * projectTrendsContent point at one object.
     */
    private FragmentProjectTrendsBinding(@NonNull ContentLayout contentLayout, @NonNull RedDotRadioButton redDotRadioButton, @NonNull ContentLayout contentLayout2, @NonNull RadioGroup radioGroup, @NonNull FrameLayout frameLayout, @NonNull RedDotRadioButton redDotRadioButton2, @NonNull RedDotRadioButton redDotRadioButton3) {
        this.rootView = contentLayout;
        this.bifurcateHistory = redDotRadioButton;
        this.projectTrendsContent = contentLayout2;
        this.trendGroup = radioGroup;
        this.trendsContainer = frameLayout;
        this.tvDevelopTrends = redDotRadioButton2;
        this.tvFrontLine = redDotRadioButton3;
    }

    @NonNull
    public static FragmentProjectTrendsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentProjectTrendsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only for layout params. With z true, addView attaches the view,
        // which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_project_trends, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentProjectTrendsBinding bind(@NonNull View view) {
        // i is updated before each lookup, so the exception names the first missing id. If
        // bifurcate_history and trend_group are found but trends_container is not, the message
        // ends with the trends_container resource name.
        String str = "Missing required view with ID: ";
        int i = R.id.bifurcate_history;
        RedDotRadioButton redDotRadioButton = (RedDotRadioButton) ViewBindings.findChildViewById(view, i);
        if (redDotRadioButton != null) {
            // The root is cast after the first lookup succeeds. So a missing bifurcate_history is
            // reported before a wrong root type would throw a ClassCastException.
            ContentLayout contentLayout = (ContentLayout) view;
            i = R.id.trend_group;
            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, i);
            if (radioGroup != null) {
                i = R.id.trends_container;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                if (frameLayout != null) {
                    i = R.id.tv_develop_trends;
                    RedDotRadioButton redDotRadioButton2 = (RedDotRadioButton) ViewBindings.findChildViewById(view, i);
                    if (redDotRadioButton2 != null) {
                        i = R.id.tv_front_line;
                        RedDotRadioButton redDotRadioButton3 = (RedDotRadioButton) ViewBindings.findChildViewById(view, i);
                        if (redDotRadioButton3 != null) {
                            // contentLayout2 is only another name for the root. It is passed as
                            // the first argument, while contentLayout fills the third.
                            ContentLayout contentLayout2 = contentLayout;
                            return new FragmentProjectTrendsBinding(contentLayout2, redDotRadioButton, contentLayout, radioGroup, frameLayout, redDotRadioButton2, redDotRadioButton3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public ContentLayout getRoot() {
        return this.rootView;
    }
}
