package com.galmelix.coindetail.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;
import app.delegate.RootMarker;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(value = RootMarker.class)
@OriginatingElement(topLevelClass = FaqFragment.class)
@GeneratedEntryPoint
public interface FaqFragmentInjector {

    /**
     * Injects FaqFragment's dependencies through the RootMarker component.
     */
    void inject(FaqFragment target);
}
