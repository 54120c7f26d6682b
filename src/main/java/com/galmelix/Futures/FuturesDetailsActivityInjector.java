/*
 * Hilt entry point, installed in the activity component, through which a FuturesDetailsActivity
 * receives its injected members.
 */
package com.galmelix.Futures;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = FuturesDetailsActivity.class)
@GeneratedEntryPoint
public interface FuturesDetailsActivityInjector {
    void inject(FuturesDetailsActivity instance);
}
