package com.galmelix.dex.ui;

import dagger.hilt.InstallIn;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for NewDexFragment, attached through RootMarker.
 */
@InstallIn(RootMarker.class)
@OriginatingElement(
        topLevelClass = NewDexFragment.class
)
@GeneratedEntryPoint
public interface NewDexFragmentInjector {
    void inject(NewDexFragment target);
}
