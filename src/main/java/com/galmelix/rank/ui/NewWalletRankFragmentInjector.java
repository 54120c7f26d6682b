/*
 * Hilt entry point in FragmentComponent used to inject the fields of a NewWalletRankFragment.
 */
package com.galmelix.rank.ui;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NewWalletRankFragment.class)
@GeneratedEntryPoint
public interface NewWalletRankFragmentInjector {
    /**
     * Fills the target's injected fields from the fragment's component.
     */
    void inject(NewWalletRankFragment target);
}
