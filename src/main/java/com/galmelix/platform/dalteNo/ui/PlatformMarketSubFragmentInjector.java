package com.galmelix.platform.dalteNo.ui;

import install.InjectTarget;

import app.delegate.RootMarker;

import codegen.ClassTarget;

import injection.ComponentMarker;

@ComponentMarker
@ClassTarget(topLevelClass = PlatformMarketSubFragment.class)
@InjectTarget(RootMarker.class)
public interface PlatformMarketSubFragmentInjector {
    public abstract void inject(PlatformMarketSubFragment platformMarketSubFragment);
}
