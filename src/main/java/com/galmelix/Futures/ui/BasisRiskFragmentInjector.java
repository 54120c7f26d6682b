package com.galmelix.Futures.ui;

import dagger.hilt.InstallIn;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for BasisRiskFragment, attached under RootMarker.
 */
@InstallIn(RootMarker.class)
@OriginatingElement(
    topLevelClass = BasisRiskFragment.class
)
@GeneratedEntryPoint
public interface BasisRiskFragmentInjector {
  void inject(BasisRiskFragment fragment);
}
