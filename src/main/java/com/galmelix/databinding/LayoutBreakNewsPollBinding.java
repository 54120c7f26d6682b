/*
 * Gives typed access to the views of an inflated layout whose root is a LinearLayout that contains
 * a ViewFlipper. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves the one looked-up child and either returns a binding whose fields are all non-null or
 * throws a NullPointerException naming the missing ID.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutBreakNewsPollBinding implements ViewBinding {

    /**
     * Always {@code LinearLayout}
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewFlipper flipper;

    /**
     * Always {@code LinearLayout}
     */
    @NonNull
    public final LinearLayout llContainer;

    private LayoutBreakNewsPollBinding(@NonNull LinearLayout rootView, @NonNull ViewFlipper flipper,
            @NonNull LinearLayout llContainer) {
        this.rootView = rootView;
        this.flipper = flipper;
        this.llContainer = llContainer;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBreakNewsPollBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root has no LayoutParams to apply its layout_ attributes to, so
        // they are dropped and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBreakNewsPollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout root rather than the
        // parent; attaching, when asked, is done by the addView below.
        View root = inflater.inflate(R.layout.layout_break_news_poll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBreakNewsPollBinding bind(@NonNull View rootView) {
        int id;
        // leaves the block with the ID of the first required view that is missing
        missingId: {
            id = R.id.flipper;
            ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
            if (flipper == null) {
                break missingId;
            }

            // llContainer is not searched for: it is the root itself cast, so it and rootView are
            // the same object, and a root of another type fails here with ClassCastException.
            LinearLayout llContainer = (LinearLayout) rootView;

            return new LayoutBreakNewsPollBinding((LinearLayout) rootView, flipper, llContainer);
        }
        // Reached only through the break, while id still holds R.id.flipper; getResourceName gives
        // its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
