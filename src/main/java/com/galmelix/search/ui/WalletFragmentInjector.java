/*
 * Fragment-component entry point. Hilt_SearchWalletFragmentKt casts its generated component to
 * this type to inject SearchWalletFragmentKt a single time on attach.
 */
package com.galmelix.search.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SearchWalletFragmentKt.class)
@GeneratedEntryPoint
public interface WalletFragmentInjector {
    void inject(SearchWalletFragmentKt fragment);
}
