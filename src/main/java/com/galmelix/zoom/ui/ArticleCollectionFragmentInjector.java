package com.galmelix.zoom.ui;

import inject.install.InjectTarget;

import app.delegate.RootMarker;

import generated.origin.ClassTarget;

import generated.entry.ComponentMarker;

/**
 * Declares member injection for MyArticleCollectionFragment, installed under RootMarker.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(topLevelClass = MyArticleCollectionFragment.class)
@ComponentMarker
public interface ArticleCollectionFragmentInjector {
    void inject(MyArticleCollectionFragment activity);
}
