/*
 * Declares the injection method for AppealActivity and installs it in Hilt's activity component,
 * so that component fills the activity's injected fields.
 */
package com.galmelix.mine.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AppealActivity.class)
@GeneratedEntryPoint
public interface AppealActivitySubcomponent {
    void inject(AppealActivity appealActivity);
}
