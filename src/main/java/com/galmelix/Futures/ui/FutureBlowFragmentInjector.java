package com.galmelix.Futures.ui;

import di.InjectTarget;

import app.delegate.RootMarker;

import codegen.ClassTarget;

import entry.ComponentMarker;

/**
 * Injection entry point for FutureBlowFragment, attached under RootMarker.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(
    topLevelClass = FutureBlowFragment.class
)
@ComponentMarker
public interface FutureBlowFragmentInjector {
  void inject(FutureBlowFragment fragment);
}
