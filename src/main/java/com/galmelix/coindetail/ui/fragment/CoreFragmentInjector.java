/*
 * Declares a Hilt entry point in FragmentComponent; the fragment component implements it, and
 * calling inject through it member-injects a CoreFragment instance.
 */
package com.galmelix.coindetail.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(value = FragmentComponent.class)
@OriginatingElement(topLevelClass = CoreFragment.class)
@GeneratedEntryPoint
public interface CoreFragmentInjector {

    /**
     * Entry point that injects CoreFragment, installed under FragmentComponent.
     */
    void inject(CoreFragment target);
}
