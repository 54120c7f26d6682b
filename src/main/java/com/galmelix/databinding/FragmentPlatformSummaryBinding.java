/*
 * Binds the fragment_platform_summary layout, whose NestedScrollView root holds a
 * PlatformSummaryView, four RecyclerViews, a TextView and an included team section. inflate builds
 * the tree and hands the root to bind. bind looks up each child by id; the team view gets a nested
 * LayoutCoinTeamBinding of its own. The method either returns one holder with all the parts or
 * throws with the resource name of the first missing id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.platform.dalteNo.ui.view.PlatformSummaryView;

public final class FragmentPlatformSummaryBinding implements ViewBinding {
    /**
     * Unlike the ContentLayout-rooted layouts, the root here is a NestedScrollView, and getRoot
     * returns that type.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final PlatformSummaryView detailsView;

    @NonNull
    public final RecyclerView labGlist;

    @NonNull
    public final RecyclerView rcvToken;

    @NonNull
    public final RecyclerView rvContact;

    @NonNull
    public final RecyclerView rvList;

    /**
     * A nested binding rather than a view: it wraps the subtree found under the team id.
     */
    @NonNull
    public final LayoutCoinTeamBinding team;

    @NonNull
    public final TextView tvContact;

    /**
     * Called only from bind, after every lookup has returned non-null and the team subtree has
     * been bound.
     */
    private FragmentPlatformSummaryBinding(@NonNull NestedScrollView rootView,
            @NonNull PlatformSummaryView detailsView, @NonNull RecyclerView labGlist,
            @NonNull RecyclerView rcvToken, @NonNull RecyclerView rvContact,
            @NonNull RecyclerView rvList, @NonNull LayoutCoinTeamBinding team,
            @NonNull TextView tvContact) {
        this.rootView = rootView;
        this.detailsView = detailsView;
        this.labGlist = labGlist;
        this.rcvToken = rcvToken;
        this.rvContact = rvContact;
        this.rvList = rvList;
        this.team = team;
        this.tvContact = tvContact;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlatformSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlatformSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; addView runs only when attachToParent is true, and then parent
        // must be non-null.
        View root = inflater.inflate(R.layout.fragment_platform_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlatformSummaryBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block leaves id set to the view whose lookup just failed. Lookups
        // stop at the first miss, in the order written.
        missingId: {
            id = R.id.details_view;
            PlatformSummaryView detailsView = ViewBindings.findChildViewById(rootView, id);
            if (detailsView == null) {
                break missingId;
            }
            id = R.id.lab_glist;
            RecyclerView labGlist = ViewBindings.findChildViewById(rootView, id);
            if (labGlist == null) {
                break missingId;
            }
            id = R.id.rcv_token;
            RecyclerView rcvToken = ViewBindings.findChildViewById(rootView, id);
            if (rcvToken == null) {
                break missingId;
            }
            id = R.id.rv_contact;
            RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
            if (rvContact == null) {
                break missingId;
            }
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }
            id = R.id.team;
            // Fetched as a plain View because its children are bound separately by
            // LayoutCoinTeamBinding rather than held here.
            View team = ViewBindings.findChildViewById(rootView, id);
            if (team == null) {
                break missingId;
            }
            // Runs before tv_contact is searched, so anything LayoutCoinTeamBinding.bind throws
            // surfaces before a missing tv_contact could be reported.
            LayoutCoinTeamBinding binding_team = LayoutCoinTeamBinding.bind(team);
            id = R.id.tv_contact;
            TextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }
            // The root is cast last, so a root that is not a NestedScrollView passes every lookup
            // and then fails here with ClassCastException.
            return new FragmentPlatformSummaryBinding((NestedScrollView) rootView, detailsView,
                    labGlist, rcvToken, rvContact, rvList, binding_team, tvContact);
        }
        // Only reached by a break; resolves the last id tried to its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
