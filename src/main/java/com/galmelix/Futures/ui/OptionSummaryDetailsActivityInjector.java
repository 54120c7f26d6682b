package com.galmelix.Futures.ui;

import dagger.hilt.InstallIn;

import app.delegate.GroupMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for OptionSummaryDetailsActivity, attached under GroupMarker, not
 * RootMarker.
 */
@InstallIn(GroupMarker.class)
@OriginatingElement(
    topLevelClass = OptionSummaryDetailsActivity.class
)
@GeneratedEntryPoint
public interface OptionSummaryDetailsActivityInjector {
  void inject(OptionSummaryDetailsActivity activity);
}
