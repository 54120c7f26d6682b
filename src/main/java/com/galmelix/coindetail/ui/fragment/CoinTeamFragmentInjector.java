package com.galmelix.coindetail.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;
import app.delegate.RootMarker;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(value = RootMarker.class)
@OriginatingElement(topLevelClass = CoinTeamFragment.class)
@GeneratedEntryPoint
public interface CoinTeamFragmentInjector {

    /**
     * Injects CoinTeamFragment's fields from the component tied to RootMarker.
     */
    void inject(CoinTeamFragment target);
}
