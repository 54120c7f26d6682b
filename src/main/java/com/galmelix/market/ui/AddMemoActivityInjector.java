package com.galmelix.market.ui;

import app.delegate.GroupMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

/**
 * Marks AddMemoActivity for member injection from the GroupMarker component.
 */
@InstallIn(
        value = GroupMarker.class
)
@OriginatingElement(
        topLevelClass = AddMemoActivity.class
)
@GeneratedEntryPoint
public interface AddMemoActivityInjector {
  void inject(AddMemoActivity instance);
}
