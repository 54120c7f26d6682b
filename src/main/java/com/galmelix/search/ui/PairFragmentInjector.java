package com.galmelix.search.ui;

import app.inject.InjectTarget;

import app.delegate.RootMarker;

import app.annotation.ClassTarget;

import app.hilt.ComponentMarker;

/**
 * Members injector for SearchPairFragment, targeting the RootMarker component.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(topLevelClass = SearchPairFragment.class)
@ComponentMarker
public interface PairFragmentInjector {
    void inject(SearchPairFragment fragment);
}
