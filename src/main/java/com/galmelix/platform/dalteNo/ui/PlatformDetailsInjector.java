/*
 * Declares a Hilt entry point in the activity component that injects the members of
 * PlatformDetailsActivityKt.
 */
package com.galmelix.platform.dalteNo.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component, so only activity-level and parent bindings reach it, and no
 * fragment-level ones.
 */
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = PlatformDetailsActivityKt.class)
@InstallIn(ActivityComponent.class)
public interface PlatformDetailsInjector {
    public abstract void inject(PlatformDetailsActivityKt platformDetailsActivity);
}
