package com.galmelix.dex.ui;

import app.marker.InjectTarget;

import app.delegate.RootMarker;

import app.target.ClassTarget;

import app.component.ComponentMarker;

/**
 * Injection entry point for NewDexFragment, attached through RootMarker.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(
        topLevelClass = NewDexFragment.class
)
@ComponentMarker
public interface NewDexFragmentInjector {
    void inject(NewDexFragment target);
}
