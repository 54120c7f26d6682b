package com.galmelix.coindetail.ui.fragment.information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TwitterFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TwitterFragmentInjector {

    /**
     * Entry point that injects TwitterFragment, implemented by the fragment component.
     */
    void inject(TwitterFragment target);
}
