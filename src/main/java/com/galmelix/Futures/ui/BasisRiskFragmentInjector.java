package com.galmelix.Futures.ui;

import di.InjectTarget;

import app.delegate.RootMarker;

import codegen.ClassTarget;

import entry.ComponentMarker;

/**
 * Injection entry point for BasisRiskFragment, attached under RootMarker.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(
    topLevelClass = BasisRiskFragment.class
)
@ComponentMarker
public interface BasisRiskFragmentInjector {
  void inject(BasisRiskFragment fragment);
}
