package com.galmelix.Futures.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for FxhFutureActivity, attached under ActivityComponent, not FragmentComponent.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FxhFutureActivity.class
)
@GeneratedEntryPoint
public interface FxhFutureActivityInjector {
  void inject(FxhFutureActivity activity);
}
