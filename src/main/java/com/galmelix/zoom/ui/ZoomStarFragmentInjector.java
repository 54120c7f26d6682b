/*
 * Gives the fragment-scoped Hilt component an entry point whose single method fills
 * ZoomStarFragment's injected members when it is called with that fragment.
 */
package com.galmelix.zoom.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares member injection for ZoomStarFragment, installed under FragmentComponent.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ZoomStarFragment.class)
@GeneratedEntryPoint
public interface ZoomStarFragmentInjector {
    void inject(ZoomStarFragment fragment);
}
