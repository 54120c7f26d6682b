package com.galmelix.search.ui;

import dagger.hilt.InstallIn;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Members injector for SearchResultExchangeFragment, targeting the RootMarker component.
 */
@InstallIn(RootMarker.class)
@OriginatingElement(topLevelClass = SearchResultExchangeFragment.class)
@GeneratedEntryPoint
public interface ResultExchangeFragmentInjector {
    void inject(SearchResultExchangeFragment fragment);
}
