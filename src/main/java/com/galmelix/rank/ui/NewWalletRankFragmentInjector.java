package com.galmelix.rank.ui;

import app.delegate.RootMarker;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(RootMarker.class)
@OriginatingElement(topLevelClass = NewWalletRankFragment.class)
@GeneratedEntryPoint
public interface NewWalletRankFragmentInjector {
    void inject(NewWalletRankFragment target);
}
