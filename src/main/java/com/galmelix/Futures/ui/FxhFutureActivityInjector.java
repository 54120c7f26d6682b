package com.galmelix.Futures.ui;

import di.InjectTarget;

import app.delegate.GroupMarker;

import codegen.ClassTarget;

import entry.ComponentMarker;

/**
 * Injection entry point for FxhFutureActivity, attached under GroupMarker, not RootMarker.
 */
@InjectTarget(GroupMarker.class)
@ClassTarget(
    topLevelClass = FxhFutureActivity.class
)
@ComponentMarker
public interface FxhFutureActivityInjector {
  void inject(FxhFutureActivity activity);
}
