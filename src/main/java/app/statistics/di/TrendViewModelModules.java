/*
 * Registers TrendViewModel for Hilt's view-model lookup. The key module, in the activity-retained
 * component, contributes the class-name string to the HiltViewModelMap key set. The binding
 * module, in the view-model component, maps that string to the view model in the HiltViewModelMap.
 */
package app.statistics.di;

import androidx.lifecycle.ViewModel;

import com.galmelix.statistics.TrendViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@OriginatingElement(topLevelClass = TrendViewModel.class)
public final class TrendViewModelModules {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class TrendViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // Must match the StringKey on the binding module exactly so this set key resolves to
            // its map entry.
            return "com.galmelix.statistics.TrendViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class TrendViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.galmelix.statistics.TrendViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(TrendViewModel viewModel);
    }
}
