/*
 * Lets the fragment-level Hilt component fill the injected members of DiscoverMarketFragmentKt;
 * the annotations tie this interface to that fragment's component.
 */
package com.galmelix.discover.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt entry point that injects DiscoverMarketFragmentKt.
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DiscoverMarketFragmentKt.class)
@GeneratedEntryPoint
public interface DiscoverMarketInjector {
    /**
     * Called once the fragment's component exists, so the fragment's injected fields are set.
     */
    void inject(DiscoverMarketFragmentKt target);
}
