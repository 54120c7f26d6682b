package com.galmelix.zoom.ui;

import dagger.hilt.InstallIn;

import app.delegate.GroupMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares member injection for UpdateIntroductionActivity, installed under GroupMarker.
 */
@InstallIn(GroupMarker.class)
@OriginatingElement(topLevelClass = UpdateIntroductionActivity.class)
@GeneratedEntryPoint
public interface UpdateIntroductionActivityInjector {
    void inject(UpdateIntroductionActivity activity);
}
