/*
 * Registers DiscoverViewModel with Hilt in two places. BindsModule, installed in the view model
 * component, puts the view model into the ViewModel map under its class-name key. KeyModule,
 * installed at activity-retained scope, adds the same name to the key set.
 */
package app.events;

import androidx.lifecycle.ViewModel;

import com.galmelix.discover.model.DiscoverViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers DiscoverViewModel in the Hilt view model map (BindsModule) and its key set (KeyModule).
 */
@OriginatingElement(topLevelClass = DiscoverViewModel.class)
public final class EventViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.galmelix.discover.model.DiscoverViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(DiscoverViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.galmelix.discover.model.DiscoverViewModel";
        }
    }
}
