/*
 * Entry point installed in the fragment component. Calling inject lets the component populate a
 * TrendOptionFragment's injected fields.
 */
package app.statistics.di;

import com.galmelix.statistics.TrendOptionFragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TrendOptionFragment.class)
@GeneratedEntryPoint
public interface TrendOptionFragmentInjector {
    void inject(TrendOptionFragment fragment);
}
