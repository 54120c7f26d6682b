/*
 * Declares a Hilt entry point in FragmentComponent that the generated fragment component
 * implements, so casting to it and calling inject member-injects a ProjectTrendsInnerFragment.
 */
package com.galmelix.coindetail.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(value = FragmentComponent.class)
@OriginatingElement(topLevelClass = ProjectTrendsInnerFragment.class)
@GeneratedEntryPoint
public interface ProjectTrendsInnerFragmentInjector {

    /**
     * Entry point injecting ProjectTrendsInnerFragment, installed under the FragmentComponent.
     */
    void inject(ProjectTrendsInnerFragment target);
}
