package com.galmelix.rank.ui;

import app.delegate.GroupMarker;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(GroupMarker.class)
@OriginatingElement(topLevelClass = WalletRankActivity.class)
@GeneratedEntryPoint
public interface WalletRankActivityInjector {
    /**
     * Members injector for WalletRankActivity; it targets GroupMarker, unlike the RootMarker
     * injectors beside it.
     */
    void inject(WalletRankActivity target);
}
