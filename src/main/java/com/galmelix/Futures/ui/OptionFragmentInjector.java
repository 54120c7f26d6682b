package com.galmelix.Futures.ui;

import dagger.hilt.InstallIn;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for OptionFragment, attached under RootMarker.
 */
@InstallIn(RootMarker.class)
@OriginatingElement(
    topLevelClass = OptionFragment.class
)
@GeneratedEntryPoint
public interface OptionFragmentInjector {
  void inject(OptionFragment fragment);
}
