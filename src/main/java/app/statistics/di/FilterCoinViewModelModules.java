/*
 * Makes FilterCoinViewModel resolvable through Hilt's view-model map. One nested module, in the
 * activity-retained component, adds its class-name key to the HiltViewModelMap key set. The other,
 * in the view-model component, binds the view model into the HiltViewModelMap under the identical
 * key.
 */
package app.statistics.di;

import androidx.lifecycle.ViewModel;

import com.galmelix.statistics.FilterCoinViewModel;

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

@OriginatingElement(topLevelClass = FilterCoinViewModel.class)
public final class FilterCoinViewModelModules {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class FilterCoinViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // This string and the StringKey on the binding module must stay identical, since the
            // set key is used to find the map entry.
            return "com.galmelix.statistics.FilterCoinViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class FilterCoinViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.galmelix.statistics.FilterCoinViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(FilterCoinViewModel viewModel);
    }
}
