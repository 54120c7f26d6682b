package app.statistics.di;

import com.galmelix.statistics.NewStatisticsFragment;

import codegen.ClassTarget;

import app.delegate.RootMarker;

import entrypoints.ComponentMarker;

import installation.InjectTarget;

@InjectTarget(RootMarker.class)
@ClassTarget(topLevelClass = NewStatisticsFragment.class)
@ComponentMarker
public interface NewStatisticsFragmentInjector {
    /**
     * Fills the injected members of an existing NewStatisticsFragment; the fragment itself is not
     * created here.
     */
    void inject(NewStatisticsFragment fragment);
}
