package com.galmelix.coindetail.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

import app.delegate.GroupMarker;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MoreAndNullActivity.class)
@InstallIn(GroupMarker.class)
@GeneratedEntryPoint
public interface MoreAndNullActivityInjector {
    /**
     * Injection entry point for MoreAndNullActivity.
     */
    void inject(MoreAndNullActivity activity);
}
