/*
 * Binds the fragment_rank layout. inflate builds the tree, and bind finds an edit button, a
 * sliding tab strip and a view pager beneath a LinearLayout root. Each field is a separate view,
 * and getRoot returns the root.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.NoAnimationViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentRankBinding implements ViewBinding {
    @NonNull
    public final Button btnEdit;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final NoAnimationViewPager viewpager;

    private FragmentRankBinding(@NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull SlidingTabLayout slidingTabLayout, @NonNull NoAnimationViewPager noAnimationViewPager) {
        this.rootView = linearLayout;
        this.btnEdit = button;
        this.tabLayout = slidingTabLayout;
        this.viewpager = noAnimationViewPager;
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only so the inflater can create layout params. Attachment happens
        // through addView when z is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_rank, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentRankBinding bind(@NonNull View view) {
        // i follows the lookup order btn_edit, tab_layout, viewpager, so the exception names the
        // first one missing. If only viewpager is absent, the message ends with its resource name.
        String str = "Missing required view with ID: ";
        int i = R.id.btn_edit;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.tab_layout;
            SlidingTabLayout slidingTabLayout = (SlidingTabLayout) ViewBindings.findChildViewById(view, i);
            if (slidingTabLayout != null) {
                i = R.id.viewpager;
                NoAnimationViewPager noAnimationViewPager = (NoAnimationViewPager) ViewBindings.findChildViewById(view, i);
                if (noAnimationViewPager != null) {
                    // The root is cast only here, after all three lookups succeed. So missing
                    // children are reported before a wrong root type throws a ClassCastException.
                    return new FragmentRankBinding((LinearLayout) view, button, slidingTabLayout, noAnimationViewPager);
                }
            }
        }
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
