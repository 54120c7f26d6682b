package com.galmelix.dex.ui;

import app.marker.InjectTarget;

import app.delegate.GroupMarker;

import app.target.ClassTarget;

import app.component.ComponentMarker;

/**
 * Injection entry point for DexStatisticsDetailsActivity, attached through GroupMarker rather than
 * RootMarker.
 */
@InjectTarget(GroupMarker.class)
@ClassTarget(
        topLevelClass = DexStatisticsDetailsActivity.class
)
@ComponentMarker
public interface DexStatisticsDetailsActivityInjector {
    void inject(DexStatisticsDetailsActivity target);
}
