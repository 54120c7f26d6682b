/*
 * Stand-in for NewbieGuide (com.app.hubert.guide), a library no registry serves: only the members
 * the app's callers use, written from those callers.
 */
package com.app.hubert.guide.core;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;

/**
 * Shows a guide's pages one after another over the activity's content; a tap on the overlay turns
 * to the next page and the last one removes the guide. A labelled guide shows once: the count
 * per label is kept in the "NewbieGuide" preferences.
 */
public class Controller {
    private final Builder builder;
    private GuideLayout currentLayout;
    private int current = -1;
    private boolean showing;

    Controller(Builder builder) {
        this.builder = builder;
    }

    private SharedPreferences prefs() {
        return builder.activity.getSharedPreferences(NewbieGuide.PREFS_NAME, android.content.Context.MODE_PRIVATE);
    }

    public void show() {
        if (showing || builder.guidePages.isEmpty()) return;
        boolean labelled = !TextUtils.isEmpty(builder.label);
        if (labelled && !builder.alwaysShow && prefs().getInt(builder.label, 0) >= 1) return;
        final FrameLayout content = builder.activity.findViewById(android.R.id.content);
        if (content == null) return;
        showing = true;
        if (labelled) {
            prefs().edit().putInt(builder.label, prefs().getInt(builder.label, 0) + 1).apply();
        }
        // The targets are measured once the content is laid out.
        content.post(() -> {
            if (!showing) return;
            showPage(content, 0);
            if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onShowed(this);
        });
    }

    private void showPage(FrameLayout content, int index) {
        if (currentLayout != null) content.removeView(currentLayout);
        current = index;
        GuidePage page = builder.guidePages.get(index);
        currentLayout = new GuideLayout(builder.activity, page, this);
        currentLayout.setOnClickListener(v -> showNextPage());
        content.addView(currentLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Turns to the next page, or removes the guide after the last one. */
    public void showNextPage() {
        if (!showing) return;
        if (current + 1 < builder.guidePages.size()) {
            showPage((FrameLayout) currentLayout.getParent(), current + 1);
        } else {
            remove();
        }
    }

    public void remove() {
        if (!showing) return;
        showing = false;
        if (currentLayout != null && currentLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) currentLayout.getParent()).removeView(currentLayout);
        }
        currentLayout = null;
        if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onRemoved(this);
    }

    public boolean isShowing() {
        return showing;
    }
}
