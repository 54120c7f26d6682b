package com.galmelix.dex.ui;

import app.marker.InjectTarget;

import app.delegate.RootMarker;

import app.target.ClassTarget;

import app.component.ComponentMarker;

/**
 * Injection entry point for DexSummaryFragment, attached through RootMarker.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(
        topLevelClass = DexSummaryFragment.class
)
@ComponentMarker
public interface DexSummaryFragmentInjector {
    void inject(DexSummaryFragment target);
}
