package com.galmelix.Futures.ui;

import dagger.hilt.InstallIn;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for FutureBlowFragment, attached under RootMarker.
 */
@InstallIn(RootMarker.class)
@OriginatingElement(
    topLevelClass = FutureBlowFragment.class
)
@GeneratedEntryPoint
public interface FutureBlowFragmentInjector {
  void inject(FutureBlowFragment fragment);
}
