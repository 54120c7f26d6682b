package com.galmelix.search.ui;

import app.inject.InjectTarget;

import app.delegate.GroupMarker;

import app.annotation.ClassTarget;

import app.hilt.ComponentMarker;

/**
 * Activity injector. It targets GroupMarker, unlike the fragment injectors here.
 */
@InjectTarget(GroupMarker.class)
@ClassTarget(topLevelClass = SearchActivity.class)
@ComponentMarker
public interface SearchActivityInjector {
    void inject(SearchActivity activity);
}
