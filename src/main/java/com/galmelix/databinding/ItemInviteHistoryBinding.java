/*
 * Binds the item_invite_history row layout, whose LinearLayout root holds seven children: texts
 * for the invited person, the register date and an expired status, plus two LinearLayout groups,
 * succeed and unlogin, each paired with its own text. inflate builds the tree and passes its root
 * to bind. bind resolves every child in declaration order and returns the binding only when all
 * seven are found. The first absent id ends the search and becomes the exception message.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

/**
 * Two of the fields are LinearLayout containers and their texts are separate fields, so a caller
 * can show or hide a whole status group while setting its text through the paired TextView.
 */
public final class ItemInviteHistoryBinding implements ViewBinding {
  @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView inviteStatusExpired;

    @NonNull
    public final LinearLayout inviteStatusSucceed;

    @NonNull
    public final TextView inviteStatusSucceedText;

    @NonNull
    public final LinearLayout inviteStatusUnlogin;

    @NonNull
    public final TextView inviteStatusUnloginText;

    @NonNull
    public final TextView tvInvitedPerson;

    @NonNull
    public final TextView tvRegisterDate;

    /**
     * Private: instances come only from bind, which passes the seven children in the same order as
     * the fields.
     */
    private ItemInviteHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView
        inviteStatusExpired, @NonNull LinearLayout inviteStatusSucceed, @NonNull TextView
        inviteStatusSucceedText, @NonNull LinearLayout inviteStatusUnlogin, @NonNull TextView
        inviteStatusUnloginText, @NonNull TextView tvInvitedPerson, @NonNull TextView
        tvRegisterDate) {
        this.rootView = rootView;
        this.inviteStatusExpired = inviteStatusExpired;
        this.inviteStatusSucceed = inviteStatusSucceed;
        this.inviteStatusSucceedText = inviteStatusSucceedText;
        this.inviteStatusUnlogin = inviteStatusUnlogin;
        this.inviteStatusUnloginText = inviteStatusUnloginText;
        this.tvInvitedPerson = tvInvitedPerson;
        this.tvRegisterDate = tvRegisterDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInviteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInviteHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the inflated root, which bind needs,
        // rather than the parent.
        View root = inflater.inflate(R.layout.item_invite_history, parent, false);
        // A true attachToParent with a null parent makes addView throw a NullPointerException; the
        // one-argument inflate always passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInviteHistoryBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // Breaking out of this labeled block skips the return and reaches the throw. id then holds
        // the last id tried, which is the one that failed.
        missingId: {
            id = R.id.invite_status_expired;
            TextView inviteStatusExpired = ViewBindings.findChildViewById(rootView, id);
            if (inviteStatusExpired == null) {
                break missingId;
            }

            id = R.id.invite_status_succeed;
            // The container and its text are looked up separately. If invite_status_succeed exists
            // but is not a LinearLayout, the cast on assignment throws a ClassCastException
            // instead of the missing-view error.
            LinearLayout inviteStatusSucceed = ViewBindings.findChildViewById(rootView, id);
            if (inviteStatusSucceed == null) {
                break missingId;
            }

            id = R.id.invite_status_succeed_text;
            TextView inviteStatusSucceedText = ViewBindings.findChildViewById(rootView, id);
            if (inviteStatusSucceedText == null) {
                break missingId;
            }

            id = R.id.invite_status_unlogin;
            LinearLayout inviteStatusUnlogin = ViewBindings.findChildViewById(rootView, id);
            if (inviteStatusUnlogin == null) {
                break missingId;
            }

            id = R.id.invite_status_unlogin_text;
            TextView inviteStatusUnloginText = ViewBindings.findChildViewById(rootView, id);
            if (inviteStatusUnloginText == null) {
                break missingId;
            }

            id = R.id.tv_invited_person;
            TextView tvInvitedPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitedPerson == null) {
                break missingId;
            }

            id = R.id.tv_register_date;
            TextView tvRegisterDate = ViewBindings.findChildViewById(rootView, id);
            if (tvRegisterDate == null) {
                break missingId;
            }

            // Reached only after all seven lookups returned non-null. The cast requires the
            // layout's top element to be a LinearLayout.
            return new ItemInviteHistoryBinding((LinearLayout) rootView, inviteStatusExpired,
                inviteStatusSucceed, inviteStatusSucceedText, inviteStatusUnlogin,
                inviteStatusUnloginText, tvInvitedPerson, tvRegisterDate);
        }
        // getResourceName returns the full "package:type/entry" form. For example, a missing
        // register date view reads "Missing required view with ID:
        // com.galmelix:id/tv_register_date".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always ends in a NullPointerException, so a layout that drops any of
        // these ids fails when the row is bound rather than later, when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
