/*
 * Hilt entry point added to the fragment component, whose inject method takes a
 * NewCoinPublishFragment and sets its injected members from bindings that component can reach.
 */
package com.galmelix.market.ui;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

/**
 * Marks NewCoinPublishFragment for member injection from the FragmentComponent.
 */
@InstallIn(
        value = FragmentComponent.class
)
@OriginatingElement(
        topLevelClass = NewCoinPublishFragment.class
)
@GeneratedEntryPoint
public interface NewCoinPublishFragmentInjector {
  void inject(NewCoinPublishFragment injectedInstance);
}
