package com.galmelix.mine.ui;

import dagger.hilt.InstallIn;

import app.delegate.GroupMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry for SettingPushActivity; inject fills its injectable fields.
 */
@InstallIn(GroupMarker.class)
@OriginatingElement(topLevelClass = SettingPushActivity.class)
@GeneratedEntryPoint
public interface SettingPushActivitySubcomponent {
    void inject(SettingPushActivity settingPushActivity);
}
