/*
 * Hilt entry point installed in the activity component; calling inject with a MoreAndNullActivity
 * fills that activity's members from the component.
 */
package com.galmelix.coindetail.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MoreAndNullActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface MoreAndNullActivityInjector {
    void inject(MoreAndNullActivity activity);
}
