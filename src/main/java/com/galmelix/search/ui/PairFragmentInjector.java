package com.galmelix.search.ui;

import dagger.hilt.InstallIn;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Members injector for SearchPairFragment, targeting the RootMarker component.
 */
@InstallIn(RootMarker.class)
@OriginatingElement(topLevelClass = SearchPairFragment.class)
@GeneratedEntryPoint
public interface PairFragmentInjector {
    void inject(SearchPairFragment fragment);
}
