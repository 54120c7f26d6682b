/*
 * Binds the fragment_brief layout: a NestedScrollView root with a FrameLayout container, a
 * RadioGroup and five RedDotRadioButton tabs. inflate builds the tree detached, attaches it to the
 * parent only on request and hands it to bind. bind resolves the seven children in declaration
 * order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentBriefBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final FrameLayout briefContainer;

    /**
     * Bound separately from its buttons. Each button is looked up from the root through the whole
     * subtree, so the lookups do not depend on how the buttons are nested.
     */
    @NonNull
    public final RadioGroup coinBriefGroup;

    @NonNull
    public final RedDotRadioButton rbCoinBrief;

    @NonNull
    public final RedDotRadioButton rbCorePoint;

    @NonNull
    public final RedDotRadioButton rbProjectTrend;

    @NonNull
    public final RedDotRadioButton rbTeam;

    @NonNull
    public final RedDotRadioButton rbTokenSpread;

    /**
     * Private, so the only way to get an instance is bind, which passes non-null views.
     */
    private FragmentBriefBinding(@NonNull NestedScrollView rootView,
                                 @NonNull FrameLayout briefContainer, @NonNull RadioGroup coinBriefGroup,
                                 @NonNull RedDotRadioButton rbCoinBrief,
                                 @NonNull RedDotRadioButton rbCorePoint,
                                 @NonNull RedDotRadioButton rbProjectTrend, @NonNull RedDotRadioButton rbTeam,
                                 @NonNull RedDotRadioButton rbTokenSpread) {
        this.rootView = rootView;
        this.briefContainer = briefContainer;
        this.coinBriefGroup = coinBriefGroup;
        this.rbCoinBrief = rbCoinBrief;
        this.rbCorePoint = rbCorePoint;
        this.rbProjectTrend = rbProjectTrend;
        this.rbTeam = rbTeam;
        this.rbTokenSpread = rbTokenSpread;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBriefBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBriefBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches and addView below does. Parent must therefore be non-null
        // when attachToParent is true, and the view then goes last among parent's children.
        View root = inflater.inflate(R.layout.fragment_brief, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBriefBinding bind(@NonNull View rootView) {
        int id;
        // Each failed check stores its id and breaks here to the throw. For example, if rb_team is
        // absent, the first five checks pass, the sixth sets id to R.id.rb_team, and
        // rb_token_spread is never looked up.
        missingId: {
            FrameLayout briefContainer = ViewBindings.findChildViewById(rootView, R.id.brief_container);
            if (briefContainer == null) {
                id = R.id.brief_container;
                break missingId;
            }

            RadioGroup coinBriefGroup = ViewBindings.findChildViewById(rootView, R.id.coin_brief_group);
            if (coinBriefGroup == null) {
                id = R.id.coin_brief_group;
                break missingId;
            }

            RedDotRadioButton rbCoinBrief = ViewBindings.findChildViewById(rootView, R.id.rb_coin_brief);
            if (rbCoinBrief == null) {
                id = R.id.rb_coin_brief;
                break missingId;
            }

            RedDotRadioButton rbCorePoint = ViewBindings.findChildViewById(rootView, R.id.rb_core_point);
            if (rbCorePoint == null) {
                id = R.id.rb_core_point;
                break missingId;
            }

            RedDotRadioButton rbProjectTrend = ViewBindings.findChildViewById(rootView, R.id.rb_project_trend);
            if (rbProjectTrend == null) {
                id = R.id.rb_project_trend;
                break missingId;
            }

            RedDotRadioButton rbTeam = ViewBindings.findChildViewById(rootView, R.id.rb_team);
            if (rbTeam == null) {
                id = R.id.rb_team;
                break missingId;
            }

            RedDotRadioButton rbTokenSpread = ViewBindings.findChildViewById(rootView, R.id.rb_token_spread);
            if (rbTokenSpread == null) {
                id = R.id.rb_token_spread;
                break missingId;
            }

            // Reached only after all seven lookups succeed. The root cast throws
            // ClassCastException if the root is not a NestedScrollView.
            return new FragmentBriefBinding((NestedScrollView) rootView, briefContainer,
                    coinBriefGroup, rbCoinBrief, rbCorePoint, rbProjectTrend, rbTeam, rbTokenSpread);
        }
        // Converts the id into its package:type/entry string so the exception names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
