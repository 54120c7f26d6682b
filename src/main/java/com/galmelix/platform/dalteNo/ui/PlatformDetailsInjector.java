package com.galmelix.platform.dalteNo.ui;

import dagger.hilt.InstallIn;

import app.delegate.GroupMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = PlatformDetailsActivityKt.class)
@InstallIn(GroupMarker.class)
public interface PlatformDetailsInjector {
    public abstract void inject(PlatformDetailsActivityKt platformDetailsActivity);
}
