package com.galmelix.market.ui;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(
        value = FragmentComponent.class
)
@OriginatingElement(
        topLevelClass = TodoCoinFragment.class
)
@GeneratedEntryPoint
public interface TodoCoinFragmentInjector {
  void inject(TodoCoinFragment injectedInstance);
}
