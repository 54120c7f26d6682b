package com.galmelix.platform.dalteNo.ui;

import install.InjectTarget;

import app.delegate.RootMarker;

import codegen.ClassTarget;

import injection.ComponentMarker;

@ComponentMarker
@ClassTarget(topLevelClass = PlatformAssetsFragment.class)
@InjectTarget(RootMarker.class)
public interface PlatformAssetsFragmentInjector {
    public abstract void inject(PlatformAssetsFragment platformAssetsFragment);
}
