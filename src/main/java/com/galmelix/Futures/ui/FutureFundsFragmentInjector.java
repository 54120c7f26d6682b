package com.galmelix.Futures.ui;

import di.InjectTarget;

import app.delegate.RootMarker;

import codegen.ClassTarget;

import entry.ComponentMarker;

/**
 * Injection entry point for FutureFundsFragment, attached under RootMarker.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(
    topLevelClass = FutureFundsFragment.class
)
@ComponentMarker
public interface FutureFundsFragmentInjector {
  void inject(FutureFundsFragment fragment);
}
