/*
 * Declares the one method Hilt's fragment component implements: calling inject with a
 * FutureDealFragment2 fills that fragment's @Inject fields from bindings reachable in its
 * FragmentComponent.
 */
package com.galmelix.Futures.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for FutureDealFragment2, attached under FragmentComponent.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FutureDealFragment2.class
)
@GeneratedEntryPoint
public interface FutureDealFragment2Injector {
  void inject(FutureDealFragment2 fragment);
}
