package com.galmelix.search.ui;

import app.inject.InjectTarget;

import app.delegate.RootMarker;

import app.annotation.ClassTarget;

import app.hilt.ComponentMarker;

/**
 * Members injector for SearchResultCoinFragmentKt, targeting the RootMarker component.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(topLevelClass = SearchResultCoinFragmentKt.class)
@ComponentMarker
public interface ResultCoinFragmentInjector {
    void inject(SearchResultCoinFragmentKt fragment);
}
