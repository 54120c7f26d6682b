/*
 * Hilt entry point in the activity component; the base class casts its component to this type and
 * calls inject to fill a CoinDetailActivity's members.
 */
package com.galmelix.coindetail.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CoinDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CoinDetailActivityInjector {
    void inject(CoinDetailActivity activity);
}
