package com.galmelix.platform.dalteNo.ui;

import install.InjectTarget;

import app.delegate.RootMarker;

import codegen.ClassTarget;

import injection.ComponentMarker;

@ComponentMarker
@ClassTarget(topLevelClass = WalletListFragment.class)
@InjectTarget(RootMarker.class)
public interface WalletListFragmentInjector {
    public abstract void inject(WalletListFragment walletListFragment);
}
