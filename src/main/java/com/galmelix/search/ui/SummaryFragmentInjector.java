/*
 * Entry point in the fragment component. Hilt_SearchSummaryFragmentKt casts its generated
 * component to this type to inject SearchSummaryFragmentKt once on attach.
 */
package com.galmelix.search.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SearchSummaryFragmentKt.class)
@GeneratedEntryPoint
public interface SummaryFragmentInjector {
    void inject(SearchSummaryFragmentKt fragment);
}
