package com.galmelix.coindetail.ui.fragment;

import component.ComponentMarker;
import app.delegate.RootMarker;
import inject.InjectTarget;
import meta.ClassTarget;

@InjectTarget(value = RootMarker.class)
@ClassTarget(topLevelClass = ProjectTrendsInnerFragment.class)
@ComponentMarker
public interface ProjectTrendsInnerFragmentInjector {

    /**
     * Entry point injecting ProjectTrendsInnerFragment, installed under the RootMarker component.
     */
    void inject(ProjectTrendsInnerFragment target);
}
