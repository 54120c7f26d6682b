package com.galmelix.Futures.ui;

import di.InjectTarget;

import app.delegate.RootMarker;

import codegen.ClassTarget;

import entry.ComponentMarker;

/**
 * Injection entry point for FutureDealFragment2, attached under RootMarker.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(
    topLevelClass = FutureDealFragment2.class
)
@ComponentMarker
public interface FutureDealFragment2Injector {
  void inject(FutureDealFragment2 fragment);
}
