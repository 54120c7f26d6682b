package com.galmelix.market.ui;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

/**
 * Marks FuturesFragment for member injection from the RootMarker component.
 */
@InstallIn(
        value = RootMarker.class
)
@OriginatingElement(
        topLevelClass = FuturesFragment.class
)
@GeneratedEntryPoint
public interface FuturesFragmentInjector {
  void inject(FuturesFragment injectedInstance);
}
