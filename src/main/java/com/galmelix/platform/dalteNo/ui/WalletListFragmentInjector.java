package com.galmelix.platform.dalteNo.ui;

import dagger.hilt.InstallIn;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = WalletListFragment.class)
@InstallIn(RootMarker.class)
public interface WalletListFragmentInjector {
    public abstract void inject(WalletListFragment walletListFragment);
}
