/*
 * Hilt entry point installed in FragmentComponent; calling inject with a DexSummaryFragment fills
 * that fragment's injected members from the fragment-scoped component.
 */
package com.galmelix.dex.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for DexSummaryFragment, attached through FragmentComponent.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = DexSummaryFragment.class
)
@GeneratedEntryPoint
public interface DexSummaryFragmentInjector {
    void inject(DexSummaryFragment target);
}
