/*
 * Hilt entry point installed in FragmentComponent, through which inject supplies a
 * NewDexFragment's injected members from the fragment-scoped component.
 */
package com.galmelix.dex.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for NewDexFragment, attached through FragmentComponent.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = NewDexFragment.class
)
@GeneratedEntryPoint
public interface NewDexFragmentInjector {
    void inject(NewDexFragment target);
}
