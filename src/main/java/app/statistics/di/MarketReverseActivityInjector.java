package app.statistics.di;

import com.galmelix.statistics.MarketReverseActivity;

import app.component.ComponentMarker;
import app.delegate.ActivityDelegate;
import app.inject.InjectTarget;
import app.meta.ClassTarget;

/**
 * Injection entry point for MarketReverseActivity, tied to that class and ActivityDelegate.
 */
@InjectTarget(ActivityDelegate.class)
@ClassTarget(topLevelClass = MarketReverseActivity.class)
@ComponentMarker
public interface MarketReverseActivityInjector {

    void inject(MarketReverseActivity instance);

}
