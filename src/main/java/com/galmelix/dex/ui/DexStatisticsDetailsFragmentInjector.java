package com.galmelix.dex.ui;

import app.marker.InjectTarget;

import app.delegate.RootMarker;

import app.target.ClassTarget;

import app.component.ComponentMarker;

/**
 * Injection entry point for DexStatisticsDetailsFragment, attached through RootMarker.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(
        topLevelClass = DexStatisticsDetailsFragment.class
)
@ComponentMarker
public interface DexStatisticsDetailsFragmentInjector {
    void inject(DexStatisticsDetailsFragment target);
}
