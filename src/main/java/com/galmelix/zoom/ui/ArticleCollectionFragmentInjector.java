/*
 * Gives the fragment-scoped Hilt component an entry point whose single method fills
 * MyArticleCollectionFragment's injected members once it is called with that fragment.
 */
package com.galmelix.zoom.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares member injection for MyArticleCollectionFragment, installed under FragmentComponent.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MyArticleCollectionFragment.class)
@GeneratedEntryPoint
public interface ArticleCollectionFragmentInjector {
    void inject(MyArticleCollectionFragment activity);
}
