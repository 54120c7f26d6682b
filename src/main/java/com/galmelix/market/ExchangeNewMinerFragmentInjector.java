/*
 * Declares a Hilt entry point in FragmentComponent whose inject method fills
 * ExchangeNewMinerFragment's fields. OriginatingElement links the entry point to that fragment
 * class.
 */
package com.galmelix.market;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ExchangeNewMinerFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExchangeNewMinerFragmentInjector {

    /**
     * Entry point that injects ExchangeNewMinerFragment, implemented by the fragment component.
     */
    void inject(ExchangeNewMinerFragment target);
}
