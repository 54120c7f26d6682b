package com.galmelix.platform.dalteNo.ui;

import install.InjectTarget;

import app.delegate.RootMarker;

import codegen.ClassTarget;

import injection.ComponentMarker;

@ComponentMarker
@ClassTarget(topLevelClass = CoinsTotalFragment.class)
@InjectTarget(RootMarker.class)
public interface CoinsTotalFragmentInjector {
    public abstract void inject(CoinsTotalFragment coinsTotalFragment);
}
