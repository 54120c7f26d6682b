/*
 * Binds the layout_course_noun layout: a LinearLayout root with two TextViews, a RecyclerView and
 * a RelativeLayout. inflate builds the tree and delegates to bind. bind resolves the four children
 * in a fixed order (des, recyclerview, title, title_layout) and returns the binding only if all
 * exist; otherwise it throws, naming the first one absent. getRoot gives back the root
 * LinearLayout.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutCourseNounBinding implements ViewBinding {
    @NonNull
    public final TextView des;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleLayout;

    private LayoutCourseNounBinding(@NonNull LinearLayout rootView, @NonNull TextView des, @NonNull RecyclerView recyclerview, @NonNull TextView title, @NonNull RelativeLayout titleLayout) {
        this.rootView = rootView;
        this.des = des;
        this.recyclerview = recyclerview;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static LayoutCourseNounBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Parentless inflation; the root is not attached and gets no parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutCourseNounBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent shapes layout params only. Attaching follows when z is true, and a null
        // viewGroup on that path makes addView throw.
        View inflate = layoutInflater.inflate(R.layout.layout_course_noun, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutCourseNounBinding bind(@NonNull View view) {
        // i holds the ID currently being searched for. If title is missing, des and recyclerview
        // were already found, i equals R.id.title, and title_layout is never searched.
        int i = R.id.des;
        TextView des = (TextView) ViewBindings.findChildViewById(view, R.id.des);
        if (des != null) {
            i = R.id.recyclerview;
            RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerview);
            if (recyclerview != null) {
                i = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                if (title != null) {
                    i = R.id.title_layout;
                    RelativeLayout titleLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.title_layout);
                    if (titleLayout != null) {
                        // All four children exist. The root must be a LinearLayout, or the cast
                        // throws ClassCastException.
                        return new LayoutCourseNounBinding((LinearLayout) view, des, recyclerview, title, titleLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
