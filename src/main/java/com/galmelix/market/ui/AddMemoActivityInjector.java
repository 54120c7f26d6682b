/*
 * Hilt entry point installed into the activity component, so that component offers an inject
 * method that fills the injected members of a given AddMemoActivity.
 */
package com.galmelix.market.ui;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

/**
 * Marks AddMemoActivity for member injection from the ActivityComponent.
 */
@InstallIn(
        value = ActivityComponent.class
)
@OriginatingElement(
        topLevelClass = AddMemoActivity.class
)
@GeneratedEntryPoint
public interface AddMemoActivityInjector {
  void inject(AddMemoActivity instance);
}
