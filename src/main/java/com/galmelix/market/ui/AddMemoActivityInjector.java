package com.galmelix.market.ui;

import app.delegate.GroupMarker;

import origin.ClassTarget;

import component.ComponentMarker;

import inject.InjectTarget;

/**
 * Marks AddMemoActivity for member injection from the GroupMarker component.
 */
@InjectTarget(
        value = GroupMarker.class
)
@ClassTarget(
        topLevelClass = AddMemoActivity.class
)
@ComponentMarker
public interface AddMemoActivityInjector {
  void inject(AddMemoActivity instance);
}
