package com.galmelix.zoom.ui;

import dagger.hilt.InstallIn;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares member injection for MyArticleCollectionFragment, installed under RootMarker.
 */
@InstallIn(RootMarker.class)
@OriginatingElement(topLevelClass = MyArticleCollectionFragment.class)
@GeneratedEntryPoint
public interface ArticleCollectionFragmentInjector {
    void inject(MyArticleCollectionFragment activity);
}
