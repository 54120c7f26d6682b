package com.galmelix.Futures.ui;

import di.InjectTarget;

import app.delegate.RootMarker;

import codegen.ClassTarget;

import entry.ComponentMarker;

/**
 * Injection entry point for OptionSummaryDealFragment, attached under RootMarker.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(
    topLevelClass = OptionSummaryDealFragment.class
)
@ComponentMarker
public interface OptionSummaryDealFragmentInjector {
  void inject(OptionSummaryDealFragment fragment);
}
