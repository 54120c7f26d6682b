package com.galmelix.zoom.ui;

import dagger.hilt.InstallIn;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares member injection for ZoomStarFragment, installed under RootMarker.
 */
@InstallIn(RootMarker.class)
@OriginatingElement(topLevelClass = ZoomStarFragment.class)
@GeneratedEntryPoint
public interface ZoomStarFragmentInjector {
    void inject(ZoomStarFragment fragment);
}
