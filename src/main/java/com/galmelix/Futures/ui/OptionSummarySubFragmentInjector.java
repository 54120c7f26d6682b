package com.galmelix.Futures.ui;

import di.InjectTarget;

import app.delegate.RootMarker;

import codegen.ClassTarget;

import entry.ComponentMarker;

/**
 * Injection entry point for OptionSummarySubFragment, attached under RootMarker.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(
    topLevelClass = OptionSummarySubFragment.class
)
@ComponentMarker
public interface OptionSummarySubFragmentInjector {
  void inject(OptionSummarySubFragment fragment);
}
