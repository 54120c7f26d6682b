package app.statistics.di;

import com.galmelix.statistics.TrendPanOptionActivity;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Injection entry point for TrendPanOptionActivity, tied to that class and to ActivityComponent.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TrendPanOptionActivity.class)
@GeneratedEntryPoint
public interface TrendPanOptionActivityInjector {

    /**
     * Takes the live activity instance that receives the injected members.
     */
    void inject(TrendPanOptionActivity instance);

}
