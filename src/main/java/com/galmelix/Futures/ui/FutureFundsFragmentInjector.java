package com.galmelix.Futures.ui;

import dagger.hilt.InstallIn;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for FutureFundsFragment, attached under RootMarker.
 */
@InstallIn(RootMarker.class)
@OriginatingElement(
    topLevelClass = FutureFundsFragment.class
)
@GeneratedEntryPoint
public interface FutureFundsFragmentInjector {
  void inject(FutureFundsFragment fragment);
}
