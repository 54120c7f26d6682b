package com.galmelix.dex.ui;

import dagger.hilt.InstallIn;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for DexStatisticsDetailsFragment, attached through RootMarker.
 */
@InstallIn(RootMarker.class)
@OriginatingElement(
        topLevelClass = DexStatisticsDetailsFragment.class
)
@GeneratedEntryPoint
public interface DexStatisticsDetailsFragmentInjector {
    void inject(DexStatisticsDetailsFragment target);
}
