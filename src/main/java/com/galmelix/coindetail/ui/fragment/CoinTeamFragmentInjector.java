package com.galmelix.coindetail.ui.fragment;

import component.ComponentMarker;
import app.delegate.RootMarker;
import inject.InjectTarget;
import meta.ClassTarget;

@InjectTarget(value = RootMarker.class)
@ClassTarget(topLevelClass = CoinTeamFragment.class)
@ComponentMarker
public interface CoinTeamFragmentInjector {

    /**
     * Injects CoinTeamFragment's fields from the component tied to RootMarker.
     */
    void inject(CoinTeamFragment target);
}
