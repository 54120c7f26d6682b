/*
 * Hooks StatisticsViewModel into Hilt's view-model lookup. The key module, installed in the
 * activity-retained component, adds the class-name string to the HiltViewModelMap key set. The
 * binding module, installed in the view-model component, places the view model in the
 * HiltViewModelMap under that same string.
 */
package app.statistics.di;

import androidx.lifecycle.ViewModel;

import com.galmelix.statistics.StatisticsViewModel;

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

@OriginatingElement(topLevelClass = StatisticsViewModel.class)
public final class StatisticsViewModelModules {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class StatisticsViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // Has to equal the StringKey on the binding exactly, or the set key finds no map
            // entry.
            return "com.galmelix.statistics.StatisticsViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class StatisticsViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.galmelix.statistics.StatisticsViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(StatisticsViewModel viewModel);
    }
}
