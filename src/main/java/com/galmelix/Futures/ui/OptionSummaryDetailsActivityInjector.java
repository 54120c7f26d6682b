/*
 * Declares the one method Hilt's activity component implements; calling inject with an
 * OptionSummaryDetailsActivity fills its @Inject fields, so it sees activity-scoped and wider
 * bindings but no fragment-scoped ones.
 */
package com.galmelix.Futures.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for OptionSummaryDetailsActivity, attached under ActivityComponent, not
 * FragmentComponent.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = OptionSummaryDetailsActivity.class
)
@GeneratedEntryPoint
public interface OptionSummaryDetailsActivityInjector {
  void inject(OptionSummaryDetailsActivity activity);
}
