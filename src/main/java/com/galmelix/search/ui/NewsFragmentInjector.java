package com.galmelix.search.ui;

import app.inject.InjectTarget;

import app.delegate.RootMarker;

import app.annotation.ClassTarget;

import app.hilt.ComponentMarker;

/**
 * Members injector for SearchNewsFragmentKt, targeting the RootMarker component.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(topLevelClass = SearchNewsFragmentKt.class)
@ComponentMarker
public interface NewsFragmentInjector {
    void inject(SearchNewsFragmentKt fragment);
}
