/*
 * Entry point in the activity component through which BaseHiltActivity injects MainActivity's
 * fields.
 */
package com.galmelix.main.ui;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
public interface MainActivityInjector {
    void inject(MainActivity activity);
}
