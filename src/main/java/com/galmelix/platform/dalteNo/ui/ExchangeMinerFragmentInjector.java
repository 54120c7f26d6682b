package com.galmelix.platform.dalteNo.ui;

import install.InjectTarget;

import app.delegate.RootMarker;

import codegen.ClassTarget;

import injection.ComponentMarker;

@ComponentMarker
@ClassTarget(topLevelClass = ExchangeMinerFragment.class)
@InjectTarget(RootMarker.class)
public interface ExchangeMinerFragmentInjector {
    public abstract void inject(ExchangeMinerFragment exchangeMinerFragment);
}
