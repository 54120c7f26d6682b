package com.galmelix.platform.dalteNo.ui;

import install.InjectTarget;

import app.delegate.RootMarker;

import codegen.ClassTarget;

import injection.ComponentMarker;

@ComponentMarker
@ClassTarget(topLevelClass = PlatformMarketFragment.class)
@InjectTarget(RootMarker.class)
public interface PlatformMarketFragmentInjector {
    public abstract void inject(PlatformMarketFragment platformMarketFragment);
}
