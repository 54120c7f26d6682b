package com.galmelix.search.ui;

import dagger.hilt.InstallIn;

import app.delegate.GroupMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Activity injector. It targets GroupMarker, unlike the fragment injectors here.
 */
@InstallIn(GroupMarker.class)
@OriginatingElement(topLevelClass = SearchActivity.class)
@GeneratedEntryPoint
public interface SearchActivityInjector {
    void inject(SearchActivity activity);
}
