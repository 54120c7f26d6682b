package com.galmelix.mine.ui;

import inject.InjectTarget;

import app.delegate.GroupMarker;

import origin.ClassTarget;

import component.ComponentMarker;

/**
 * Injection entry for HostSwitchActivity; inject fills its injectable fields.
 */
@InjectTarget(GroupMarker.class)
@ClassTarget(topLevelClass = HostSwitchActivity.class)
@ComponentMarker
public interface HostSwitchActivitySubcomponent {
    void inject(HostSwitchActivity hostSwitchActivity);
}
