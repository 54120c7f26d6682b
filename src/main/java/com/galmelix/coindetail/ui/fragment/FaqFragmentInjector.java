package com.galmelix.coindetail.ui.fragment;

import component.ComponentMarker;
import app.delegate.RootMarker;
import inject.InjectTarget;
import meta.ClassTarget;

@InjectTarget(value = RootMarker.class)
@ClassTarget(topLevelClass = FaqFragment.class)
@ComponentMarker
public interface FaqFragmentInjector {

    /**
     * Injects FaqFragment's dependencies through the RootMarker component.
     */
    void inject(FaqFragment target);
}
