package com.galmelix.zoom.ui;

import inject.install.InjectTarget;

import app.delegate.GroupMarker;

import generated.origin.ClassTarget;

import generated.entry.ComponentMarker;

/**
 * Declares member injection for UpdateIntroductionActivity, installed under GroupMarker.
 */
@InjectTarget(GroupMarker.class)
@ClassTarget(topLevelClass = UpdateIntroductionActivity.class)
@ComponentMarker
public interface UpdateIntroductionActivityInjector {
    void inject(UpdateIntroductionActivity activity);
}
