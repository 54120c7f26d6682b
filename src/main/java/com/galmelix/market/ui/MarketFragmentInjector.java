package com.galmelix.market.ui;

import app.delegate.RootMarker;

import origin.ClassTarget;

import component.ComponentMarker;

import inject.InjectTarget;

/**
 * Marks MarketFragment for member injection from the RootMarker component.
 */
@InjectTarget(
        value = RootMarker.class
)
@ClassTarget(
        topLevelClass = MarketFragment.class
)
@ComponentMarker
public interface MarketFragmentInjector {
  void inject(MarketFragment injectedInstance);
}
