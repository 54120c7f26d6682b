package app.statistics.di;

import com.galmelix.statistics.FiltrationCoinActivity;

import app.component.ComponentMarker;
import app.delegate.ActivityDelegate;
import app.inject.InjectTarget;
import app.meta.ClassTarget;

/**
 * Injection entry point for FiltrationCoinActivity, tied to that class and to ActivityDelegate.
 */
@InjectTarget(ActivityDelegate.class)
@ClassTarget(topLevelClass = FiltrationCoinActivity.class)
@ComponentMarker
public interface FiltrationCoinActivityInjector {

    /**
     * Takes the live activity instance that receives the injected members.
     */
    void inject(FiltrationCoinActivity instance);

}
