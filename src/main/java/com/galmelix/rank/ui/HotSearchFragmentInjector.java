package com.galmelix.rank.ui;

import app.delegate.RootMarker;
import inject.InjectTarget;
import origin.ClassTarget;
import entry.ComponentMarker;

@InjectTarget(RootMarker.class)
@ClassTarget(topLevelClass = HotSearchFragment.class)
@ComponentMarker
public interface HotSearchFragmentInjector {
    /**
     * Members injector for HotSearchFragment, declared against RootMarker through InjectTarget.
     */
    void inject(HotSearchFragment target);
}
