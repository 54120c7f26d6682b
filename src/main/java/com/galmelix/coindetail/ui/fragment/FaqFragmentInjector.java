/*
 * Declares a Hilt entry point in FragmentComponent that the fragment component implements; its
 * inject call member-injects a FaqFragment instance.
 */
package com.galmelix.coindetail.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(value = FragmentComponent.class)
@OriginatingElement(topLevelClass = FaqFragment.class)
@GeneratedEntryPoint
public interface FaqFragmentInjector {

    /**
     * Injects FaqFragment's dependencies through the FragmentComponent.
     */
    void inject(FaqFragment target);
}
