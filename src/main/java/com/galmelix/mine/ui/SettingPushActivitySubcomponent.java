package com.galmelix.mine.ui;

import inject.InjectTarget;

import app.delegate.GroupMarker;

import origin.ClassTarget;

import component.ComponentMarker;

/**
 * Injection entry for SettingPushActivity; inject fills its injectable fields.
 */
@InjectTarget(GroupMarker.class)
@ClassTarget(topLevelClass = SettingPushActivity.class)
@ComponentMarker
public interface SettingPushActivitySubcomponent {
    void inject(SettingPushActivity settingPushActivity);
}
