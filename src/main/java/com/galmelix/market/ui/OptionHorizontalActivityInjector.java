package com.galmelix.market.ui;

import app.delegate.GroupMarker;

import origin.ClassTarget;

import component.ComponentMarker;

import inject.InjectTarget;

/**
 * Marks OptionHorizontalActivity for member injection from the GroupMarker component.
 */
@InjectTarget(
        value = GroupMarker.class
)
@ClassTarget(
        topLevelClass = OptionHorizontalActivity.class
)
@ComponentMarker
public interface OptionHorizontalActivityInjector {
  void inject(OptionHorizontalActivity instance);
}
