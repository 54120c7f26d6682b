/*
 * Declares the Hilt entry point, installed in the activity component, through whose single inject
 * method a MyCollectionActivity receives its dependencies.
 */
package com.galmelix.zoom.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MyCollectionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyCollectionInjector {
    void inject(MyCollectionActivity target);
}
