package com.galmelix.coindetail.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

import app.delegate.GroupMarker;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = DetailNewKChartActivity.class)
@InstallIn(GroupMarker.class)
@GeneratedEntryPoint
public interface NewKChartActivityInjector {
    /**
     * DetailNewKChartActivityBase casts its component to this type, so that component must
     * implement it.
     */
    void inject(DetailNewKChartActivity activity);

}
