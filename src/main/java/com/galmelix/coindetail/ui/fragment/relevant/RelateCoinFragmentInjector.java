/*
 * Lets the fragment component reach RelateCoinFragment: OriginatingElement ties this interface to
 * that class, and InstallIn adds it to FragmentComponent.
 */
package com.galmelix.coindetail.ui.fragment.relevant;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RelateCoinFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RelateCoinFragmentInjector {

    /**
     * Entry point that injects RelateCoinFragment, implemented by the fragment component.
     */
    void inject(RelateCoinFragment target);
}
