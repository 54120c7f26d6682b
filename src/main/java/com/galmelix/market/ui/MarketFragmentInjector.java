package com.galmelix.market.ui;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

/**
 * Marks MarketFragment for member injection from the RootMarker component.
 */
@InstallIn(
        value = RootMarker.class
)
@OriginatingElement(
        topLevelClass = MarketFragment.class
)
@GeneratedEntryPoint
public interface MarketFragmentInjector {
  void inject(MarketFragment injectedInstance);
}
