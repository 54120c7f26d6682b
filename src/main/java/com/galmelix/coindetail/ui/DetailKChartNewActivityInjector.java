package com.galmelix.coindetail.ui;

import component.ComponentMarker;

import app.delegate.GroupMarker;

import inject.InjectTarget;

import origin.ClassTarget;

@ClassTarget(topLevelClass = DetailKChartNewActivity.class)
@InjectTarget(GroupMarker.class)
@ComponentMarker
public interface DetailKChartNewActivityInjector {

    /**
     * DetailKChartNewActivityBase casts its component to this type, so that component must
     * implement it.
     */
    void inject(DetailKChartNewActivity activity);
}
