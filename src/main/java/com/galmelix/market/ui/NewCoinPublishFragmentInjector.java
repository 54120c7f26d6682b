package com.galmelix.market.ui;

import app.delegate.RootMarker;

import origin.ClassTarget;

import component.ComponentMarker;

import inject.InjectTarget;

/**
 * Marks NewCoinPublishFragment for member injection from the RootMarker component.
 */
@InjectTarget(
        value = RootMarker.class
)
@ClassTarget(
        topLevelClass = NewCoinPublishFragment.class
)
@ComponentMarker
public interface NewCoinPublishFragmentInjector {
  void inject(NewCoinPublishFragment injectedInstance);
}
