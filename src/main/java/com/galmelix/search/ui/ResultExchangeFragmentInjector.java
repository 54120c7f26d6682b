package com.galmelix.search.ui;

import app.inject.InjectTarget;

import app.delegate.RootMarker;

import app.annotation.ClassTarget;

import app.hilt.ComponentMarker;

/**
 * Members injector for SearchResultExchangeFragment, targeting the RootMarker component.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(topLevelClass = SearchResultExchangeFragment.class)
@ComponentMarker
public interface ResultExchangeFragmentInjector {
    void inject(SearchResultExchangeFragment fragment);
}
