/*
 * Lets the activity-level Hilt component fill the injected members of UnUsualCoinActivity through
 * the annotated entry point.
 */
package com.galmelix.discover.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt entry point that injects UnUsualCoinActivity.
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = UnUsualCoinActivity.class)
@GeneratedEntryPoint
public interface UnUsualCoinInjector {
    /**
     * Called once the activity's component exists, so the activity's injected fields are set.
     */
    void inject(UnUsualCoinActivity target);
}
