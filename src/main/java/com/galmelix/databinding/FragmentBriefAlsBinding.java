/*
 * Binds the fragment_brief_als layout: a NestedScrollView root holding a coin detail info view, a
 * container LinearLayout, two RecyclerViews and two text labels. inflate creates the tree
 * unattached and passes it to bind, which looks up six child ids in a fixed order inside a
 * labelled block. A missing view stops the lookups and is reported by resource name in a
 * NullPointerException, so a binding exists only when all six views were found.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.CoinDetailInfoView;

public final class FragmentBriefAlsBinding implements ViewBinding {
    /**
     * The scroll container itself, returned by getRoot(). It is not found by id.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final CoinDetailInfoView detailInfoView;

    @NonNull
    public final LinearLayout llBelongContainer;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvPlate;

    @NonNull
    public final TextView tvDeclare;

    @NonNull
    public final TextView tvHelpText;

    /**
     * Private, so only bind creates instances, after all lookups succeed, and every field is
     * therefore non-null.
     */
    private FragmentBriefAlsBinding(@NonNull NestedScrollView rootView,
                                    @NonNull CoinDetailInfoView detailInfoView,
                                    @NonNull LinearLayout llBelongContainer, @NonNull RecyclerView rvList,
                                    @NonNull RecyclerView rvPlate, @NonNull TextView tvDeclare,
                                    @NonNull TextView tvHelpText) {
        this.rootView = rootView;
        this.detailInfoView = detailInfoView;
        this.llBelongContainer = llBelongContainer;
        this.rvList = rvList;
        this.rvPlate = rvPlate;
        this.tvDeclare = tvDeclare;
        this.tvHelpText = tvHelpText;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBriefAlsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's own layout attributes from XML are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBriefAlsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, and a non-null parent supplies layout params. Parent must be non-null
        // when attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_brief_als, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBriefAlsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and the first null sets id and jumps past the return to the
        // throw. For example, with only rv_plate missing, three checks pass and id is
        // R.id.rv_plate.
        missingId: {
            CoinDetailInfoView detailInfoView = ViewBindings.findChildViewById(rootView, R.id.detail_info_view);
            if (detailInfoView == null) {
                id = R.id.detail_info_view;
                break missingId;
            }

            LinearLayout llBelongContainer = ViewBindings.findChildViewById(rootView, R.id.ll_belong_container);
            if (llBelongContainer == null) {
                id = R.id.ll_belong_container;
                break missingId;
            }

            RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rv_list);
            if (rvList == null) {
                id = R.id.rv_list;
                break missingId;
            }

            RecyclerView rvPlate = ViewBindings.findChildViewById(rootView, R.id.rv_plate);
            if (rvPlate == null) {
                id = R.id.rv_plate;
                break missingId;
            }

            TextView tvDeclare = ViewBindings.findChildViewById(rootView, R.id.tv_declare);
            if (tvDeclare == null) {
                id = R.id.tv_declare;
                break missingId;
            }

            TextView tvHelpText = ViewBindings.findChildViewById(rootView, R.id.tv_help_text);
            if (tvHelpText == null) {
                id = R.id.tv_help_text;
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a NestedScrollView.
            return new FragmentBriefAlsBinding((NestedScrollView) rootView, detailInfoView,
                    llBelongContainer, rvList, rvPlate, tvDeclare, tvHelpText);
        }
        // getResourceName gives the package:type/entry form used in the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
