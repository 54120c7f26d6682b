package com.galmelix.coindetail.ui.fragment.relevant;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PlateFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlateFragmentInjector {

    /**
     * Entry point that injects PlateFragment, implemented by the fragment component.
     */
    void inject(PlateFragment target);
}
