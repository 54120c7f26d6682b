package com.galmelix.rank.ui;

import app.delegate.RootMarker;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(RootMarker.class)
@OriginatingElement(topLevelClass = HotSearchFragment.class)
@GeneratedEntryPoint
public interface HotSearchFragmentInjector {
    /**
     * Members injector for HotSearchFragment, declared against RootMarker through InstallIn.
     */
    void inject(HotSearchFragment target);
}
