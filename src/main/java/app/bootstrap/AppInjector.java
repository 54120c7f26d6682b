package app.bootstrap;

import com.galmelix.FxhApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point of the application, implemented by the singleton component; BaseApplication
 * calls it from onCreate.
 */
@OriginatingElement(topLevelClass = FxhApp.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AppInjector {
    void inject(FxhApp fxhApp);
}
