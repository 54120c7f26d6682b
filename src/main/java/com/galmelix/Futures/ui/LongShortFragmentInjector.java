package com.galmelix.Futures.ui;

import di.InjectTarget;

import app.delegate.RootMarker;

import codegen.ClassTarget;

import entry.ComponentMarker;

/**
 * Injection entry point for LongShortFragment, attached under RootMarker.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(
    topLevelClass = LongShortFragment.class
)
@ComponentMarker
public interface LongShortFragmentInjector {
  void inject(LongShortFragment fragment);
}
