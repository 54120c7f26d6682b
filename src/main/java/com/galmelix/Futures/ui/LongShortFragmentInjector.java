/*
 * Declares the one method Hilt's fragment component implements: calling inject with a
 * LongShortFragment fills that fragment's @Inject fields from bindings reachable in its
 * FragmentComponent.
 */
package com.galmelix.Futures.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for LongShortFragment, attached under FragmentComponent.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LongShortFragment.class
)
@GeneratedEntryPoint
public interface LongShortFragmentInjector {
  void inject(LongShortFragment fragment);
}
