/*
 * Binds the fragment_basis_risk layout: a ContentLayout root holding two radio groups, a
 * refreshable list, a scroll layout, five title labels and an update-time label. inflate builds
 * the tree unattached, optionally adds it to the parent and passes it to bind. bind checks twelve
 * child ids in a fixed order and builds the binding only when every one resolves. The first absent
 * id ends the search and is reported by resource name in a NullPointerException. The root
 * ContentLayout is exposed both through getRoot() and as contentLayout.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.SynScrollerLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentBasisRiskBinding implements ViewBinding {
    @NonNull
    private final ContentLayout rootView;

    /**
     * Refers to the same object as rootView, since bind casts the root and passes it for both.
     */
    @NonNull
    public final ContentLayout contentLayout;

    @NonNull
    public final RadioGroup rbGroup;

    @NonNull
    public final RecyclerView rcvContent;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RadioGroup rgUsdt;

    /**
     * A child found by the id root. It is distinct from the ContentLayout returned by getRoot().
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final SynScrollerLayout scrollLayout;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView title3;

    @NonNull
    public final TextView title4;

    @NonNull
    public final TextView title5;

    @NonNull
    public final TextView tvUpdateTime;

    /**
     * Private, so instances come only from bind after every view has been found non-null.
     */
    private FragmentBasisRiskBinding(@NonNull ContentLayout rootView,
                                     @NonNull ContentLayout contentLayout, @NonNull RadioGroup rbGroup,
                                     @NonNull RecyclerView rcvContent, @NonNull SwipeRefreshLayout refreshLayout,
                                     @NonNull RadioGroup rgUsdt, @NonNull LinearLayout root,
                                     @NonNull SynScrollerLayout scrollLayout, @NonNull TextView title1,
                                     @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView title4,
                                     @NonNull TextView title5, @NonNull TextView tvUpdateTime) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.rbGroup = rbGroup;
        this.rcvContent = rcvContent;
        this.refreshLayout = refreshLayout;
        this.rgUsdt = rgUsdt;
        this.root = root;
        this.scrollLayout = scrollLayout;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        this.tvUpdateTime = tvUpdateTime;
    }

    @Override
    @NonNull
    public ContentLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's own layout attributes from XML get no parent-derived
     * layout params.
     */
    @NonNull
    public static FragmentBasisRiskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasisRiskBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here and addView below does, so parent must be non-null
        // whenever attachToParent is true, since it is dereferenced there.
        View root = inflater.inflate(R.layout.fragment_basis_risk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasisRiskBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the layout root is not a ContentLayout. findChildViewById
        // only searches the root's children, so the root is taken by cast.
        ContentLayout contentLayout = (ContentLayout) rootView;

        int id;
        // Each failed lookup stores its id and breaks out of this block, so only the first missing
        // view, in this order, is reported. For example, with rb_group present and rcv_content
        // absent, id becomes R.id.rcv_content after the second check.
        missingId: {
            RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, R.id.rb_group);
            if (rbGroup == null) {
                id = R.id.rb_group;
                break missingId;
            }

            RecyclerView rcvContent = ViewBindings.findChildViewById(rootView, R.id.rcv_content);
            if (rcvContent == null) {
                id = R.id.rcv_content;
                break missingId;
            }

            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
            if (refreshLayout == null) {
                id = R.id.refresh_layout;
                break missingId;
            }

            RadioGroup rgUsdt = ViewBindings.findChildViewById(rootView, R.id.rg_usdt);
            if (rgUsdt == null) {
                id = R.id.rg_usdt;
                break missingId;
            }

            LinearLayout root = ViewBindings.findChildViewById(rootView, R.id.root);
            if (root == null) {
                id = R.id.root;
                break missingId;
            }

            SynScrollerLayout scrollLayout = ViewBindings.findChildViewById(rootView, R.id.scroll_layout);
            if (scrollLayout == null) {
                id = R.id.scroll_layout;
                break missingId;
            }

            TextView title1 = ViewBindings.findChildViewById(rootView, R.id.title1);
            if (title1 == null) {
                id = R.id.title1;
                break missingId;
            }

            TextView title2 = ViewBindings.findChildViewById(rootView, R.id.title2);
            if (title2 == null) {
                id = R.id.title2;
                break missingId;
            }

            TextView title3 = ViewBindings.findChildViewById(rootView, R.id.title3);
            if (title3 == null) {
                id = R.id.title3;
                break missingId;
            }

            TextView title4 = ViewBindings.findChildViewById(rootView, R.id.title4);
            if (title4 == null) {
                id = R.id.title4;
                break missingId;
            }

            TextView title5 = ViewBindings.findChildViewById(rootView, R.id.title5);
            if (title5 == null) {
                id = R.id.title5;
                break missingId;
            }

            TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, R.id.tv_update_time);
            if (tvUpdateTime == null) {
                id = R.id.tv_update_time;
                break missingId;
            }

            // Reached only when all twelve lookups succeeded.
            return new FragmentBasisRiskBinding((ContentLayout) rootView, contentLayout, rbGroup,
                    rcvContent, refreshLayout, rgUsdt, root, scrollLayout, title1, title2, title3,
                    title4, title5, tvUpdateTime);
        }
        // getResourceName turns the int id into a package:type/entry string, such as one ending in
        // id/rcv_content, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
