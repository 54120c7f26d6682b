package com.galmelix.Futures.ui;

import di.InjectTarget;

import app.delegate.GroupMarker;

import codegen.ClassTarget;

import entry.ComponentMarker;

/**
 * Injection entry point for OptionSummaryDetailsActivity, attached under GroupMarker, not
 * RootMarker.
 */
@InjectTarget(GroupMarker.class)
@ClassTarget(
    topLevelClass = OptionSummaryDetailsActivity.class
)
@ComponentMarker
public interface OptionSummaryDetailsActivityInjector {
  void inject(OptionSummaryDetailsActivity activity);
}
