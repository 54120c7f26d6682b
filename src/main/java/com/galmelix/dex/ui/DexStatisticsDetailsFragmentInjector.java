/*
 * Declares the Hilt entry point through which the FragmentComponent injects a
 * DexStatisticsDetailsFragment: calling inject fills that fragment's injected members from the
 * component it is installed in.
 */
package com.galmelix.dex.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for DexStatisticsDetailsFragment, attached through FragmentComponent.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = DexStatisticsDetailsFragment.class
)
@GeneratedEntryPoint
public interface DexStatisticsDetailsFragmentInjector {
    void inject(DexStatisticsDetailsFragment target);
}
