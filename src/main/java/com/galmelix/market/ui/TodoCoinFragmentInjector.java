package com.galmelix.market.ui;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(
        value = RootMarker.class
)
@OriginatingElement(
        topLevelClass = TodoCoinFragment.class
)
@GeneratedEntryPoint
public interface TodoCoinFragmentInjector {
  void inject(TodoCoinFragment injectedInstance);
}
