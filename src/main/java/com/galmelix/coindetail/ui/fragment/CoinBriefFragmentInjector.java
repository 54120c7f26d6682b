/*
 * Declares a Hilt entry point in FragmentComponent; the fragment component implements it, so
 * casting that component to this interface and calling inject member-injects a CoinBriefFragment.
 */
package com.galmelix.coindetail.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(value = FragmentComponent.class)
@OriginatingElement(topLevelClass = CoinBriefFragment.class)
@GeneratedEntryPoint
public interface CoinBriefFragmentInjector {

    /**
     * Injection entry point for CoinBriefFragment, installed under FragmentComponent.
     */
    void inject(CoinBriefFragment target);
}
