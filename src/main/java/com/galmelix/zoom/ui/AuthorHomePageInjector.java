/*
 * Declares the Hilt entry point, installed in the activity component, through whose inject method
 * AuthorHomePageActivityKt receives its dependencies.
 */
package com.galmelix.zoom.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = AuthorHomePageActivityKt.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AuthorHomePageInjector {
    void inject(AuthorHomePageActivityKt target);
}
