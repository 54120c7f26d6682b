/*
 * Declares the injection method for HostSwitchActivity and installs it in Hilt's activity
 * component, which then fills that activity's injected fields.
 */
package com.galmelix.mine.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = HostSwitchActivity.class)
@GeneratedEntryPoint
public interface HostSwitchActivitySubcomponent {
    void inject(HostSwitchActivity hostSwitchActivity);
}
