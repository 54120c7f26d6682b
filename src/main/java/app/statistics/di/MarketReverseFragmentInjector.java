package app.statistics.di;

import com.galmelix.statistics.MarketReverseFragment;

import app.component.ComponentMarker;
import app.delegate.RootMarker;
import app.inject.InjectTarget;
import app.meta.ClassTarget;

/**
 * Injection entry point for MarketReverseFragment, tied to that class and RootMarker.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(topLevelClass = MarketReverseFragment.class)
@ComponentMarker
public interface MarketReverseFragmentInjector {

    void inject(MarketReverseFragment instance);

}
