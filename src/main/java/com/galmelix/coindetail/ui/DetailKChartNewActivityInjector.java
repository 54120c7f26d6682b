/*
 * Hilt entry point installed in the activity component; DetailKChartNewActivityBase casts its
 * component to this type to inject a DetailKChartNewActivity.
 */
package com.galmelix.coindetail.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = DetailKChartNewActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface DetailKChartNewActivityInjector {

    void inject(DetailKChartNewActivity activity);
}
