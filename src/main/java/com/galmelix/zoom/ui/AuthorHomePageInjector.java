package com.galmelix.zoom.ui;

import inject.InjectTarget;

import delegate.ActivityDelegate;

import origin.ClassTarget;

import marker.ComponentMarker;

/**
 * Binds the injector to AuthorHomePageActivityKt, the only type its inject accepts.
 */
@ClassTarget(
        topLevelClass = AuthorHomePageActivityKt.class
)
@ComponentMarker
@InjectTarget(ActivityDelegate.class)
public interface AuthorHomePageInjector {
    void inject(AuthorHomePageActivityKt target);
}
