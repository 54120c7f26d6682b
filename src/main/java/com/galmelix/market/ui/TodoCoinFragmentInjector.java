package com.galmelix.market.ui;

import app.delegate.RootMarker;

import origin.ClassTarget;

import component.ComponentMarker;

import inject.InjectTarget;

@InjectTarget(
        value = RootMarker.class
)
@ClassTarget(
        topLevelClass = TodoCoinFragment.class
)
@ComponentMarker
public interface TodoCoinFragmentInjector {
  void inject(TodoCoinFragment injectedInstance);
}
