/*
 * Declares a Hilt entry point in the fragment component through which PlatformNewCoinSubFragment
 * gets its injected dependencies.
 */
package com.galmelix.platform.dalteNo.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = PlatformNewCoinSubFragment.class)
@InstallIn(FragmentComponent.class)
public interface PlatformNewCoinSubFragmentInjector {
    /**
     * Members-injects the given sub-fragment, using bindings visible from the fragment component
     * and its parent components.
     */
    public abstract void inject(PlatformNewCoinSubFragment platformNewCoinSubFragment);
}
