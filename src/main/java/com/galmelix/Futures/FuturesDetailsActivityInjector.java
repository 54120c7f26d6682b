package com.galmelix.Futures;

import inject.InjectTarget;

import app.delegate.GroupMarker;

import meta.ClassTarget;

import marker.ComponentMarker;

/**
 * Declares the single inject entry point for FuturesDetailsActivity instances.
 */
@InjectTarget(GroupMarker.class)
@ClassTarget(topLevelClass = FuturesDetailsActivity.class)
@ComponentMarker
public interface FuturesDetailsActivityInjector {
    void inject(FuturesDetailsActivity instance);
}
