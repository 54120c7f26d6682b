/*
 * Declares the one inject method that the fragment component exposes for SearchNewsFragmentKt. A
 * caller casts the generated component to this type and passes the fragment in.
 */
package com.galmelix.search.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Members injector for SearchNewsFragmentKt, targeting the FragmentComponent.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SearchNewsFragmentKt.class)
@GeneratedEntryPoint
public interface NewsFragmentInjector {
    void inject(SearchNewsFragmentKt fragment);
}
