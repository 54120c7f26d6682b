package com.galmelix.zoom.ui;

import dagger.hilt.InstallIn;

import app.delegate.ActivityDelegate;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Binds the injector to AuthorHomePageActivityKt, the only type its inject accepts.
 */
@OriginatingElement(
        topLevelClass = AuthorHomePageActivityKt.class
)
@GeneratedEntryPoint
@InstallIn(ActivityDelegate.class)
public interface AuthorHomePageInjector {
    void inject(AuthorHomePageActivityKt target);
}
