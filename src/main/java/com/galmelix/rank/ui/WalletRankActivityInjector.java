package com.galmelix.rank.ui;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = WalletRankActivity.class)
@GeneratedEntryPoint
public interface WalletRankActivityInjector {
    /**
     * Members injector for WalletRankActivity; it targets ActivityComponent, unlike the FragmentComponent
     * injectors beside it.
     */
    void inject(WalletRankActivity target);
}
