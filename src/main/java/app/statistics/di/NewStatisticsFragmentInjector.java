/*
 * Entry point installed in the fragment component. Through its inject method the component fills
 * the injected fields of a NewStatisticsFragment.
 */
package app.statistics.di;

import com.galmelix.statistics.NewStatisticsFragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NewStatisticsFragment.class)
@GeneratedEntryPoint
public interface NewStatisticsFragmentInjector {
    void inject(NewStatisticsFragment fragment);
}
