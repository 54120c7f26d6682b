package com.galmelix.search.ui;

import app.inject.InjectTarget;

import app.delegate.RootMarker;

import app.annotation.ClassTarget;

import app.hilt.ComponentMarker;

/**
 * Hilt_SearchSummaryFragmentKt casts its component to this type to inject SearchSummaryFragmentKt.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(topLevelClass = SearchSummaryFragmentKt.class)
@ComponentMarker
public interface SummaryFragmentInjector {
    void inject(SearchSummaryFragmentKt fragment);
}
