package com.galmelix.platform.dalteNo.ui;

import install.InjectTarget;

import app.delegate.RootMarker;

import codegen.ClassTarget;

import injection.ComponentMarker;

@ComponentMarker
@ClassTarget(topLevelClass = AllPlatformFragment.class)
@InjectTarget(RootMarker.class)
public interface AllPlatformFragmentInjector {
    public abstract void inject(AllPlatformFragment allPlatformFragment);
}
