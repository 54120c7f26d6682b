/*
 * Hilt entry point for the fragment component; a caller holding that component casts it to this
 * type and calls inject to populate a NewCoinTrendFragment.
 */
package com.galmelix.market.ui;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

/**
 * Marks NewCoinTrendFragment for member injection from the FragmentComponent.
 */
@InstallIn(
        value = FragmentComponent.class
)
@OriginatingElement(
        topLevelClass = NewCoinTrendFragment.class
)
@GeneratedEntryPoint
public interface NewCoinTrendFragmentInjector {
  void inject(NewCoinTrendFragment injectedInstance);
}
