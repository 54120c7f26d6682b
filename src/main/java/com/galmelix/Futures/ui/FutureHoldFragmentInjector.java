package com.galmelix.Futures.ui;

import dagger.hilt.InstallIn;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for FutureHoldFragment, attached under RootMarker.
 */
@InstallIn(RootMarker.class)
@OriginatingElement(
    topLevelClass = FutureHoldFragment.class
)
@GeneratedEntryPoint
public interface FutureHoldFragmentInjector {
  void inject(FutureHoldFragment fragment);
}
