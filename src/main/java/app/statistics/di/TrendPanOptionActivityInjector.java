package app.statistics.di;

import com.galmelix.statistics.TrendPanOptionActivity;

import app.component.ComponentMarker;
import app.delegate.ActivityDelegate;
import app.inject.InjectTarget;
import app.meta.ClassTarget;

/**
 * Injection entry point for TrendPanOptionActivity, tied to that class and to ActivityDelegate.
 */
@InjectTarget(ActivityDelegate.class)
@ClassTarget(topLevelClass = TrendPanOptionActivity.class)
@ComponentMarker
public interface TrendPanOptionActivityInjector {

    /**
     * Takes the live activity instance that receives the injected members.
     */
    void inject(TrendPanOptionActivity instance);

}
