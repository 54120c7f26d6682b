package com.galmelix.coindetail.ui.fragment.capital;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CapitalFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CapitalFragmentInjector {

    /**
     * Entry point that injects CapitalFragment, implemented by the fragment component.
     */
    void inject(CapitalFragment target);
}
