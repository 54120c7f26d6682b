/*
 * Hilt entry point in the fragment component; HiltBaseFragment.inject casts its component to this
 * interface and passes itself, so MarketFragment's injected fields are filled there.
 */
package com.galmelix.market.ui;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

/**
 * Marks MarketFragment for member injection from the FragmentComponent.
 */
@InstallIn(
        value = FragmentComponent.class
)
@OriginatingElement(
        topLevelClass = MarketFragment.class
)
@GeneratedEntryPoint
public interface MarketFragmentInjector {
  void inject(MarketFragment injectedInstance);
}
