package com.galmelix.coindetail.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;
import app.delegate.RootMarker;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(value = RootMarker.class)
@OriginatingElement(topLevelClass = CoinBriefFragment.class)
@GeneratedEntryPoint
public interface CoinBriefFragmentInjector {

    /**
     * Injection entry point for CoinBriefFragment, installed under RootMarker.
     */
    void inject(CoinBriefFragment target);
}
