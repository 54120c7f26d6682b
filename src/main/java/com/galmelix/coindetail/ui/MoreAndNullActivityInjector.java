package com.galmelix.coindetail.ui;

import component.ComponentMarker;

import app.delegate.GroupMarker;

import inject.InjectTarget;

import origin.ClassTarget;

@ClassTarget(topLevelClass = MoreAndNullActivity.class)
@InjectTarget(GroupMarker.class)
@ComponentMarker
public interface MoreAndNullActivityInjector {
    /**
     * Injection entry point for MoreAndNullActivity.
     */
    void inject(MoreAndNullActivity activity);
}
