package com.galmelix.coindetail.ui.fragment.information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CalendarFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CalendarFragmentInjector {

    /**
     * Entry point that injects CalendarFragment, implemented by the fragment component.
     */
    void inject(CalendarFragment target);
}
