/*
 * Declares a Hilt entry point in the fragment component through which PlatformMarketSubFragment
 * receives its dependencies.
 */
package com.galmelix.platform.dalteNo.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The originating element ties this interface to PlatformMarketSubFragment as the class it serves.
 */
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = PlatformMarketSubFragment.class)
@InstallIn(FragmentComponent.class)
public interface PlatformMarketSubFragmentInjector {
    public abstract void inject(PlatformMarketSubFragment platformMarketSubFragment);
}
