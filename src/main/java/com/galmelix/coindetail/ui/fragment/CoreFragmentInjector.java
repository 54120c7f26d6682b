package com.galmelix.coindetail.ui.fragment;

import component.ComponentMarker;
import app.delegate.RootMarker;
import inject.InjectTarget;
import meta.ClassTarget;

@InjectTarget(value = RootMarker.class)
@ClassTarget(topLevelClass = CoreFragment.class)
@ComponentMarker
public interface CoreFragmentInjector {

    /**
     * Entry point that injects CoreFragment, installed under RootMarker.
     */
    void inject(CoreFragment target);
}
