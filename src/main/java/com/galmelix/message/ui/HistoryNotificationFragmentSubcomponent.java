package com.galmelix.message.ui;

import component.ComponentMarker;

import app.delegate.RootMarker;

import injection.InjectTarget;

import marker.ClassTarget;

@ClassTarget(topLevelClass = HistoryNotificationFragment.class)
@ComponentMarker
@InjectTarget(RootMarker.class)
public interface HistoryNotificationFragmentSubcomponent {
    /**
     * Fills the given fragment's injected fields; it does not create the fragment.
     */
    void inject(HistoryNotificationFragment fragment);
}
