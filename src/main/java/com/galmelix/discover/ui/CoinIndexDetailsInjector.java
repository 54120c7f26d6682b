/*
 * Lets the activity-level Hilt component fill the injected members of CoinIndexDetailsActivity;
 * the annotations tie this interface to that activity's component.
 */
package com.galmelix.discover.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt entry point that injects CoinIndexDetailsActivity.
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CoinIndexDetailsActivity.class)
@GeneratedEntryPoint
public interface CoinIndexDetailsInjector {
    /**
     * Called once the activity's component exists, so the activity's injected fields are set.
     */
    void inject(CoinIndexDetailsActivity target);
}
