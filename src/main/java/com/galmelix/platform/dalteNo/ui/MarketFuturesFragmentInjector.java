package com.galmelix.platform.dalteNo.ui;

import dagger.hilt.InstallIn;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MarketFuturesFragment.class)
@InstallIn(RootMarker.class)
public interface MarketFuturesFragmentInjector {
    public abstract void inject(MarketFuturesFragment marketFuturesFragment);
}
