/*
 * Hilt entry point in the fragment component that injects the dependencies of an
 * ExchangeMinerFragment when its component is cast to this interface.
 */
package com.galmelix.platform.dalteNo.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ExchangeMinerFragment.class)
@InstallIn(FragmentComponent.class)
public interface ExchangeMinerFragmentInjector {
    public abstract void inject(ExchangeMinerFragment exchangeMinerFragment);
}
