package com.galmelix.coindetail.ui.fragment;

import component.ComponentMarker;
import app.delegate.RootMarker;
import inject.InjectTarget;
import meta.ClassTarget;

@InjectTarget(value = RootMarker.class)
@ClassTarget(topLevelClass = ProjectTrendsFragment.class)
@ComponentMarker
public interface ProjectTrendsFragmentInjector {

    /**
     * Injects ProjectTrendsFragment's fields via the RootMarker component.
     */
    void inject(ProjectTrendsFragment target);
}
