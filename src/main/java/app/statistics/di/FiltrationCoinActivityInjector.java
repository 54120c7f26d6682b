package app.statistics.di;

import com.galmelix.statistics.FiltrationCoinActivity;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Injection entry point for FiltrationCoinActivity, tied to that class and to ActivityComponent.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = FiltrationCoinActivity.class)
@GeneratedEntryPoint
public interface FiltrationCoinActivityInjector {

    /**
     * Takes the live activity instance that receives the injected members.
     */
    void inject(FiltrationCoinActivity instance);

}
