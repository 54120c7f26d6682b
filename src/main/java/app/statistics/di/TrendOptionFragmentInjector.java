package app.statistics.di;

import com.galmelix.statistics.TrendOptionFragment;

import codegen.ClassTarget;

import app.delegate.RootMarker;

import entrypoints.ComponentMarker;

import installation.InjectTarget;

@InjectTarget(RootMarker.class)
@ClassTarget(topLevelClass = TrendOptionFragment.class)
@ComponentMarker
public interface TrendOptionFragmentInjector {
    /**
     * Fills the injected members of an existing TrendOptionFragment; it does not create it.
     */
    void inject(TrendOptionFragment fragment);
}
