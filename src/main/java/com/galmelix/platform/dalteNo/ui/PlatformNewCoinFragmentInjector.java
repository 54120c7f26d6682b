package com.galmelix.platform.dalteNo.ui;

import dagger.hilt.InstallIn;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = PlatformNewCoinFragment.class)
@InstallIn(RootMarker.class)
public interface PlatformNewCoinFragmentInjector {
    public abstract void inject(PlatformNewCoinFragment platformNewCoinFragment);
}
