package app.statistics.di;

import com.galmelix.statistics.MarketReverseActivity;

import dagger.hilt.internal.GeneratedEntryPoint;
import app.delegate.ActivityDelegate;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Injection entry point for MarketReverseActivity, tied to that class and ActivityDelegate.
 */
@InstallIn(ActivityDelegate.class)
@OriginatingElement(topLevelClass = MarketReverseActivity.class)
@GeneratedEntryPoint
public interface MarketReverseActivityInjector {

    void inject(MarketReverseActivity instance);

}
