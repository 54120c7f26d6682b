package com.galmelix.search.ui;

import dagger.hilt.InstallIn;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Members injector for SearchResultCoinFragmentKt, targeting the RootMarker component.
 */
@InstallIn(RootMarker.class)
@OriginatingElement(topLevelClass = SearchResultCoinFragmentKt.class)
@GeneratedEntryPoint
public interface ResultCoinFragmentInjector {
    void inject(SearchResultCoinFragmentKt fragment);
}
