package app.statistics.di;

import androidx.lifecycle.ViewModel;

import com.galmelix.statistics.FilterCoinViewModel;

import codegen.ClassTarget;

import app.delegate.FontMarker;
import app.delegate.StyleMarker;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import installation.InjectTarget;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import wiring.Binds;
import wiring.Module;
import wiring.Provides;

/**
 * Groups the two bindings for FilterCoinViewModel; the key-set string and the map key must be the
 * same string.
 */
@ClassTarget(topLevelClass = FilterCoinViewModel.class)
public final class FilterCoinViewModelModules {

    @Module
    @InjectTarget(FontMarker.class)
    public static final class FilterCoinViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // Must match the StringKey below exactly. It is FilterCoinViewModel's fully qualified
            // class name, so renaming or moving the class means updating both.
            return "com.galmelix.statistics.FilterCoinViewModel";
        }
    }

    @Module
    @InjectTarget(StyleMarker.class)
    public abstract static class FilterCoinViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.galmelix.statistics.FilterCoinViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(FilterCoinViewModel viewModel);
    }
}
