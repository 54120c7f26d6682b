package com.galmelix.mine.ui;

import inject.InjectTarget;

import app.delegate.GroupMarker;

import origin.ClassTarget;

import component.ComponentMarker;

/**
 * Injection entry for AppealActivity; inject fills its injectable fields.
 */
@InjectTarget(GroupMarker.class)
@ClassTarget(topLevelClass = AppealActivity.class)
@ComponentMarker
public interface AppealActivitySubcomponent {
    void inject(AppealActivity appealActivity);
}
