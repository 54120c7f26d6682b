package com.galmelix.market;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MarketMineFragment2.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketMineFragment2Injector {

    /**
     * Entry point that injects MarketMineFragment2, implemented by the fragment component.
     */
    void inject(MarketMineFragment2 target);
}
