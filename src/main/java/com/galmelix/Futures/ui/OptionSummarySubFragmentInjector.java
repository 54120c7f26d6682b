package com.galmelix.Futures.ui;

import dagger.hilt.InstallIn;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for OptionSummarySubFragment, attached under RootMarker.
 */
@InstallIn(RootMarker.class)
@OriginatingElement(
    topLevelClass = OptionSummarySubFragment.class
)
@GeneratedEntryPoint
public interface OptionSummarySubFragmentInjector {
  void inject(OptionSummarySubFragment fragment);
}
