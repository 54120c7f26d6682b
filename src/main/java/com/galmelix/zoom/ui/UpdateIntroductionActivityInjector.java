/*
 * Gives the activity-scoped Hilt component an entry point whose single method fills
 * UpdateIntroductionActivity's injected members once it is called with that activity.
 */
package com.galmelix.zoom.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares member injection for UpdateIntroductionActivity, installed under ActivityComponent.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = UpdateIntroductionActivity.class)
@GeneratedEntryPoint
public interface UpdateIntroductionActivityInjector {
    void inject(UpdateIntroductionActivity activity);
}
