package com.galmelix.rank.ui;

import app.delegate.RootMarker;
import inject.InjectTarget;
import origin.ClassTarget;
import entry.ComponentMarker;

@InjectTarget(RootMarker.class)
@ClassTarget(topLevelClass = NewWalletRankFragment.class)
@ComponentMarker
public interface NewWalletRankFragmentInjector {
    void inject(NewWalletRankFragment target);
}
