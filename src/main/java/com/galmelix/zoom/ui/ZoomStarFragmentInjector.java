package com.galmelix.zoom.ui;

import inject.install.InjectTarget;

import app.delegate.RootMarker;

import generated.origin.ClassTarget;

import generated.entry.ComponentMarker;

/**
 * Declares member injection for ZoomStarFragment, installed under RootMarker.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(topLevelClass = ZoomStarFragment.class)
@ComponentMarker
public interface ZoomStarFragmentInjector {
    void inject(ZoomStarFragment fragment);
}
