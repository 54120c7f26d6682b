package com.galmelix.market.ui;

import app.delegate.RootMarker;

import origin.ClassTarget;

import component.ComponentMarker;

import inject.InjectTarget;

/**
 * Marks FuturesFragment for member injection from the RootMarker component.
 */
@InjectTarget(
        value = RootMarker.class
)
@ClassTarget(
        topLevelClass = FuturesFragment.class
)
@ComponentMarker
public interface FuturesFragmentInjector {
  void inject(FuturesFragment injectedInstance);
}
