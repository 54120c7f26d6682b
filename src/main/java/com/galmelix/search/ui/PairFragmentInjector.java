/*
 * Exposes, through the fragment component, a single inject method for SearchPairFragment. Callers
 * cast the generated component to this type to inject the fragment.
 */
package com.galmelix.search.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Members injector for SearchPairFragment, targeting the FragmentComponent.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SearchPairFragment.class)
@GeneratedEntryPoint
public interface PairFragmentInjector {
    void inject(SearchPairFragment fragment);
}
