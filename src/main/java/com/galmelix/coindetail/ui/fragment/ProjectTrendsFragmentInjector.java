package com.galmelix.coindetail.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;
import app.delegate.RootMarker;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(value = RootMarker.class)
@OriginatingElement(topLevelClass = ProjectTrendsFragment.class)
@GeneratedEntryPoint
public interface ProjectTrendsFragmentInjector {

    /**
     * Injects ProjectTrendsFragment's fields via the RootMarker component.
     */
    void inject(ProjectTrendsFragment target);
}
