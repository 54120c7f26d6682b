package com.galmelix.dex.ui;

import dagger.hilt.InstallIn;

import app.delegate.GroupMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for DexStatisticsDetailsActivity, attached through GroupMarker rather than
 * RootMarker.
 */
@InstallIn(GroupMarker.class)
@OriginatingElement(
        topLevelClass = DexStatisticsDetailsActivity.class
)
@GeneratedEntryPoint
public interface DexStatisticsDetailsActivityInjector {
    void inject(DexStatisticsDetailsActivity target);
}
