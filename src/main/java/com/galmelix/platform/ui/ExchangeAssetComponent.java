/*
 * Hilt entry point installed in the fragment component, letting that component inject dependencies
 * into an ExchangeAssetFragment instance through inject.
 */
package com.galmelix.platform.ui;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExchangeAssetFragment.class)
@GeneratedEntryPoint
public interface ExchangeAssetComponent {
    void inject(ExchangeAssetFragment fragment);
}
