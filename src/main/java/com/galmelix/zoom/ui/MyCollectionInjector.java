package com.galmelix.zoom.ui;

import inject.InjectTarget;

import delegate.ActivityDelegate;

import origin.ClassTarget;

import marker.ComponentMarker;

/**
 * Binds the injector to MyCollectionActivity, the only type its inject accepts.
 */
@ClassTarget(
        topLevelClass = MyCollectionActivity.class
)
@ComponentMarker
@InjectTarget(ActivityDelegate.class)
public interface MyCollectionInjector {
    void inject(MyCollectionActivity target);
}
