package com.galmelix.coindetail.ui.fragment;

import component.ComponentMarker;
import app.delegate.RootMarker;
import inject.InjectTarget;
import meta.ClassTarget;

@InjectTarget(value = RootMarker.class)
@ClassTarget(topLevelClass = CoinBriefFragment.class)
@ComponentMarker
public interface CoinBriefFragmentInjector {

    /**
     * Injection entry point for CoinBriefFragment, installed under RootMarker.
     */
    void inject(CoinBriefFragment target);
}
