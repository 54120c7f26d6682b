package com.galmelix.platform.dalteNo.ui;

import dagger.hilt.InstallIn;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = PlatformNewCoinSubFragment.class)
@InstallIn(RootMarker.class)
public interface PlatformNewCoinSubFragmentInjector {
    public abstract void inject(PlatformNewCoinSubFragment platformNewCoinSubFragment);
}
