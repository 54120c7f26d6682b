/*
 * Declares the fragment component's inject method for SearchResultExchangeFragment. Code holding
 * the generated component casts it to this type to inject that fragment.
 */
package com.galmelix.search.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Members injector for SearchResultExchangeFragment, targeting the FragmentComponent.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SearchResultExchangeFragment.class)
@GeneratedEntryPoint
public interface ResultExchangeFragmentInjector {
    void inject(SearchResultExchangeFragment fragment);
}
