/*
 * Hilt entry point for DetailNewKChartActivity despite its shorter name;
 * DetailNewKChartActivityBase casts its component to this type before injecting.
 */
package com.galmelix.coindetail.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = DetailNewKChartActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface NewKChartActivityInjector {
    void inject(DetailNewKChartActivity activity);

}
