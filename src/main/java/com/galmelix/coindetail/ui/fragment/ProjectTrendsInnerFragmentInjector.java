package com.galmelix.coindetail.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;
import app.delegate.RootMarker;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(value = RootMarker.class)
@OriginatingElement(topLevelClass = ProjectTrendsInnerFragment.class)
@GeneratedEntryPoint
public interface ProjectTrendsInnerFragmentInjector {

    /**
     * Entry point injecting ProjectTrendsInnerFragment, installed under the RootMarker component.
     */
    void inject(ProjectTrendsInnerFragment target);
}
