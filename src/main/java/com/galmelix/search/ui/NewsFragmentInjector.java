package com.galmelix.search.ui;

import dagger.hilt.InstallIn;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Members injector for SearchNewsFragmentKt, targeting the RootMarker component.
 */
@InstallIn(RootMarker.class)
@OriginatingElement(topLevelClass = SearchNewsFragmentKt.class)
@GeneratedEntryPoint
public interface NewsFragmentInjector {
    void inject(SearchNewsFragmentKt fragment);
}
