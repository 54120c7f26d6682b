package com.galmelix.Futures.ui;

import di.InjectTarget;

import app.delegate.RootMarker;

import codegen.ClassTarget;

import entry.ComponentMarker;

/**
 * Injection entry point for FutureHoldFragment, attached under RootMarker.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(
    topLevelClass = FutureHoldFragment.class
)
@ComponentMarker
public interface FutureHoldFragmentInjector {
  void inject(FutureHoldFragment fragment);
}
