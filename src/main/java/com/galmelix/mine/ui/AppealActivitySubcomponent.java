package com.galmelix.mine.ui;

import dagger.hilt.InstallIn;

import app.delegate.GroupMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry for AppealActivity; inject fills its injectable fields.
 */
@InstallIn(GroupMarker.class)
@OriginatingElement(topLevelClass = AppealActivity.class)
@GeneratedEntryPoint
public interface AppealActivitySubcomponent {
    void inject(AppealActivity appealActivity);
}
