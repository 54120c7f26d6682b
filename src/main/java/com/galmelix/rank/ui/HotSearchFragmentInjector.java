/*
 * Hilt entry point in FragmentComponent through which a HotSearchFragment has its fields injected
 * from the fragment's component.
 */
package com.galmelix.rank.ui;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HotSearchFragment.class)
@GeneratedEntryPoint
public interface HotSearchFragmentInjector {
    /**
     * Members injector for HotSearchFragment, declared against FragmentComponent through InstallIn.
     */
    void inject(HotSearchFragment target);
}
