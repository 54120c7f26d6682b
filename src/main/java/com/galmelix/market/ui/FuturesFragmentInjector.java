/*
 * Hilt entry point in the fragment component; the component implements it, and calling inject with
 * a FuturesFragment fills that fragment's injected fields.
 */
package com.galmelix.market.ui;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

/**
 * Marks FuturesFragment for member injection from the FragmentComponent.
 */
@InstallIn(
        value = FragmentComponent.class
)
@OriginatingElement(
        topLevelClass = FuturesFragment.class
)
@GeneratedEntryPoint
public interface FuturesFragmentInjector {
  void inject(FuturesFragment injectedInstance);
}
