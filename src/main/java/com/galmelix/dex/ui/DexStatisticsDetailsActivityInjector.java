package com.galmelix.dex.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for DexStatisticsDetailsActivity, attached through ActivityComponent rather than
 * FragmentComponent.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = DexStatisticsDetailsActivity.class
)
@GeneratedEntryPoint
public interface DexStatisticsDetailsActivityInjector {
    void inject(DexStatisticsDetailsActivity target);
}
