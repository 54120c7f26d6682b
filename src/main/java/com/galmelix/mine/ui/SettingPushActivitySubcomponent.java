/*
 * Declares the injection method for SettingPushActivity and installs it in Hilt's activity
 * component, which uses it to populate the activity's injected fields.
 */
package com.galmelix.mine.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SettingPushActivity.class)
@GeneratedEntryPoint
public interface SettingPushActivitySubcomponent {
    void inject(SettingPushActivity settingPushActivity);
}
