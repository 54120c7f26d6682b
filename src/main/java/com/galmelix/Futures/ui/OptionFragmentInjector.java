package com.galmelix.Futures.ui;

import di.InjectTarget;

import app.delegate.RootMarker;

import codegen.ClassTarget;

import entry.ComponentMarker;

/**
 * Injection entry point for OptionFragment, attached under RootMarker.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(
    topLevelClass = OptionFragment.class
)
@ComponentMarker
public interface OptionFragmentInjector {
  void inject(OptionFragment fragment);
}
