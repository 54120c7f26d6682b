package com.galmelix.platform.dalteNo.ui;

import install.InjectTarget;

import app.delegate.RootMarker;

import codegen.ClassTarget;

import injection.ComponentMarker;

@ComponentMarker
@ClassTarget(topLevelClass = MarketFuturesFragment.class)
@InjectTarget(RootMarker.class)
public interface MarketFuturesFragmentInjector {
    public abstract void inject(MarketFuturesFragment marketFuturesFragment);
}
