package com.galmelix.coindetail.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;
import app.delegate.RootMarker;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(value = RootMarker.class)
@OriginatingElement(topLevelClass = CoreFragment.class)
@GeneratedEntryPoint
public interface CoreFragmentInjector {

    /**
     * Entry point that injects CoreFragment, installed under RootMarker.
     */
    void inject(CoreFragment target);
}
