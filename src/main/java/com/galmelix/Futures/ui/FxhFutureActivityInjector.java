package com.galmelix.Futures.ui;

import dagger.hilt.InstallIn;

import app.delegate.GroupMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for FxhFutureActivity, attached under GroupMarker, not RootMarker.
 */
@InstallIn(GroupMarker.class)
@OriginatingElement(
    topLevelClass = FxhFutureActivity.class
)
@GeneratedEntryPoint
public interface FxhFutureActivityInjector {
  void inject(FxhFutureActivity activity);
}
