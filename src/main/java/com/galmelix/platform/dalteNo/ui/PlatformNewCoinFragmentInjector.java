package com.galmelix.platform.dalteNo.ui;

import install.InjectTarget;

import app.delegate.RootMarker;

import codegen.ClassTarget;

import injection.ComponentMarker;

@ComponentMarker
@ClassTarget(topLevelClass = PlatformNewCoinFragment.class)
@InjectTarget(RootMarker.class)
public interface PlatformNewCoinFragmentInjector {
    public abstract void inject(PlatformNewCoinFragment platformNewCoinFragment);
}
