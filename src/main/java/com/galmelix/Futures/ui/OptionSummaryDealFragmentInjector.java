package com.galmelix.Futures.ui;

import dagger.hilt.InstallIn;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for OptionSummaryDealFragment, attached under RootMarker.
 */
@InstallIn(RootMarker.class)
@OriginatingElement(
    topLevelClass = OptionSummaryDealFragment.class
)
@GeneratedEntryPoint
public interface OptionSummaryDealFragmentInjector {
  void inject(OptionSummaryDealFragment fragment);
}
