package app.statistics.di;

import com.galmelix.statistics.MarketReverseActivity;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Injection entry point for MarketReverseActivity, tied to that class and ActivityComponent.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MarketReverseActivity.class)
@GeneratedEntryPoint
public interface MarketReverseActivityInjector {

    void inject(MarketReverseActivity instance);

}
