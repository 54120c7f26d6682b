package com.galmelix.market.ui;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

/**
 * Marks NewCoinPublishFragment for member injection from the RootMarker component.
 */
@InstallIn(
        value = RootMarker.class
)
@OriginatingElement(
        topLevelClass = NewCoinPublishFragment.class
)
@GeneratedEntryPoint
public interface NewCoinPublishFragmentInjector {
  void inject(NewCoinPublishFragment injectedInstance);
}
