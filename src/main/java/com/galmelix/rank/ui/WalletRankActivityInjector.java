package com.galmelix.rank.ui;

import app.delegate.GroupMarker;
import inject.InjectTarget;
import origin.ClassTarget;
import entry.ComponentMarker;

@InjectTarget(GroupMarker.class)
@ClassTarget(topLevelClass = WalletRankActivity.class)
@ComponentMarker
public interface WalletRankActivityInjector {
    /**
     * Members injector for WalletRankActivity; it targets GroupMarker, unlike the RootMarker
     * injectors beside it.
     */
    void inject(WalletRankActivity target);
}
