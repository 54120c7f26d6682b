/*
 * Holds typed references to the views of the fragment_basic_coin_compare layout, so callers avoid
 * repeated findViewById lookups. Either inflate overload builds the view tree and hands it to
 * bind, which casts the root to ContentLayout, looks up the one required child and throws if it is
 * absent. The root serves as both getRoot() and contentLayout.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CompareRecyclerView;
import com.xh.lib.view.ContentLayout;

public final class FragmentBasicCoinCompareBinding implements ViewBinding {
    @NonNull
    private final ContentLayout rootView;

    /**
     * Same object as rootView, because bind casts the layout root and passes it for both fields.
     */
    @NonNull
    public final ContentLayout contentLayout;

    @NonNull
    public final CompareRecyclerView recyclerView;

    private FragmentBasicCoinCompareBinding(@NonNull ContentLayout rootView,
                                            @NonNull ContentLayout contentLayout,
                                            @NonNull CompareRecyclerView recyclerView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ContentLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasicCoinCompareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasicCoinCompareBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, and a non-null parent only supplies layout params. The view
        // is added below only when asked, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_basic_coin_compare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasicCoinCompareBinding bind(@NonNull View rootView) {
        ContentLayout contentLayout = (ContentLayout) rootView;

        int id;
        missingId: {
            // findChildViewById searches only below the root, which is why the root itself is
            // taken by cast rather than by lookup.
            CompareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                id = R.id.recyclerView;
                break missingId;
            }

            return new FragmentBasicCoinCompareBinding((ContentLayout) rootView, contentLayout,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
