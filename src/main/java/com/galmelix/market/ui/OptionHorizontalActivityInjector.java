package com.galmelix.market.ui;

import app.delegate.GroupMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

/**
 * Marks OptionHorizontalActivity for member injection from the GroupMarker component.
 */
@InstallIn(
        value = GroupMarker.class
)
@OriginatingElement(
        topLevelClass = OptionHorizontalActivity.class
)
@GeneratedEntryPoint
public interface OptionHorizontalActivityInjector {
  void inject(OptionHorizontalActivity instance);
}
