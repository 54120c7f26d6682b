/*
 * Gives the fragment component a single inject method for SearchResultCoinFragmentKt. A caller
 * casts the generated component to this interface and passes the fragment.
 */
package com.galmelix.search.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Members injector for SearchResultCoinFragmentKt, targeting the FragmentComponent.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SearchResultCoinFragmentKt.class)
@GeneratedEntryPoint
public interface ResultCoinFragmentInjector {
    void inject(SearchResultCoinFragmentKt fragment);
}
