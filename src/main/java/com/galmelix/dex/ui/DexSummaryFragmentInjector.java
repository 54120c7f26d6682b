package com.galmelix.dex.ui;

import dagger.hilt.InstallIn;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for DexSummaryFragment, attached through RootMarker.
 */
@InstallIn(RootMarker.class)
@OriginatingElement(
        topLevelClass = DexSummaryFragment.class
)
@GeneratedEntryPoint
public interface DexSummaryFragmentInjector {
    void inject(DexSummaryFragment target);
}
