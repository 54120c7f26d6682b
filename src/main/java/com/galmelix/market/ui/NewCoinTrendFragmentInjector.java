package com.galmelix.market.ui;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

/**
 * Marks NewCoinTrendFragment for member injection from the RootMarker component.
 */
@InstallIn(
        value = RootMarker.class
)
@OriginatingElement(
        topLevelClass = NewCoinTrendFragment.class
)
@GeneratedEntryPoint
public interface NewCoinTrendFragmentInjector {
  void inject(NewCoinTrendFragment injectedInstance);
}
