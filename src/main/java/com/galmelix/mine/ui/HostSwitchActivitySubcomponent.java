package com.galmelix.mine.ui;

import dagger.hilt.InstallIn;

import app.delegate.GroupMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry for HostSwitchActivity; inject fills its injectable fields.
 */
@InstallIn(GroupMarker.class)
@OriginatingElement(topLevelClass = HostSwitchActivity.class)
@GeneratedEntryPoint
public interface HostSwitchActivitySubcomponent {
    void inject(HostSwitchActivity hostSwitchActivity);
}
