/*
 * Declares a Hilt entry point in FragmentComponent; the generated fragment component implements
 * it, so a cast plus inject call fills a CoinTeamFragment's injected members.
 */
package com.galmelix.coindetail.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(value = FragmentComponent.class)
@OriginatingElement(topLevelClass = CoinTeamFragment.class)
@GeneratedEntryPoint
public interface CoinTeamFragmentInjector {

    /**
     * Injects CoinTeamFragment's fields from the component tied to FragmentComponent.
     */
    void inject(CoinTeamFragment target);
}
