package com.galmelix.market.ui;

import app.delegate.RootMarker;

import origin.ClassTarget;

import component.ComponentMarker;

import inject.InjectTarget;

/**
 * Marks NewCoinTrendFragment for member injection from the RootMarker component.
 */
@InjectTarget(
        value = RootMarker.class
)
@ClassTarget(
        topLevelClass = NewCoinTrendFragment.class
)
@ComponentMarker
public interface NewCoinTrendFragmentInjector {
  void inject(NewCoinTrendFragment injectedInstance);
}
