/*
 * Declares a Hilt entry point in FragmentComponent; the generated fragment component implements
 * it, so inject through it fills a ProjectTrendsFragment's injected members.
 */
package com.galmelix.coindetail.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(value = FragmentComponent.class)
@OriginatingElement(topLevelClass = ProjectTrendsFragment.class)
@GeneratedEntryPoint
public interface ProjectTrendsFragmentInjector {

    /**
     * Injects ProjectTrendsFragment's fields via the FragmentComponent.
     */
    void inject(ProjectTrendsFragment target);
}
