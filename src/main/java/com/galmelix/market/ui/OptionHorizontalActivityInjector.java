/*
 * Hilt entry point installed in the activity component, letting that component inject an
 * OptionHorizontalActivity instance with the bindings visible at activity scope.
 */
package com.galmelix.market.ui;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

/**
 * Marks OptionHorizontalActivity for member injection from the ActivityComponent.
 */
@InstallIn(
        value = ActivityComponent.class
)
@OriginatingElement(
        topLevelClass = OptionHorizontalActivity.class
)
@GeneratedEntryPoint
public interface OptionHorizontalActivityInjector {
  void inject(OptionHorizontalActivity instance);
}
