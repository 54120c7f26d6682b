package com.galmelix.platform.dalteNo.ui;

import install.InjectTarget;

import app.delegate.RootMarker;

import codegen.ClassTarget;

import injection.ComponentMarker;

@ComponentMarker
@ClassTarget(topLevelClass = PlatformNewCoinSubFragment.class)
@InjectTarget(RootMarker.class)
public interface PlatformNewCoinSubFragmentInjector {
    public abstract void inject(PlatformNewCoinSubFragment platformNewCoinSubFragment);
}
