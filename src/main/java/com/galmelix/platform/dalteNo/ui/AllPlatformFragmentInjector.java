package com.galmelix.platform.dalteNo.ui;

import dagger.hilt.InstallIn;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = AllPlatformFragment.class)
@InstallIn(RootMarker.class)
public interface AllPlatformFragmentInjector {
    public abstract void inject(AllPlatformFragment allPlatformFragment);
}
